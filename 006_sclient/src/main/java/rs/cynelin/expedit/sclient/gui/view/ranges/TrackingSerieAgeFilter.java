/*
 * Hides tracking series created at or before a cutoff fixed when the filter is built, and hides
 * any element that is not a TrackingSerie.
 */
package rs.cynelin.expedit.sclient.gui.view.ranges;

import e10.TrackingSerie;

import java.util.Calendar;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class TrackingSerieAgeFilter extends ViewerFilter {

  private final Calendar m_calendar = Calendar.getInstance();

  public TrackingSerieAgeFilter(final int numberRangeMaxAgeDays) {
    // The cutoff is computed once as the current time minus the given days; for example, 30 gives
    // 30 days before construction, and it does not move forward later.
    m_calendar.add(Calendar.DATE, -1 * numberRangeMaxAgeDays);
  }

  @Override
  public boolean select(Viewer viewer, Object parentElement, Object element) {
    if (element instanceof TrackingSerie) {
      TrackingSerie ts = (TrackingSerie) element;
      return ts.getCNetCreationTimestamp().after(m_calendar);
    }
    return false;
  }

}
