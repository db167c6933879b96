/*
 * Decides whether a tracking series matches the search pattern by testing its name, numeric
 * fields, formatted dates and the name or PIB of its assigned profile, each with String.matches,
 * which must cover the whole text; the first hit accepts the element.
 */
package rs.cynelin.expedit.sclient.gui.view.ranges;

import e10.TrackingSerie;
import e10.UserProfile;

import java.util.List;

import rs.cynelin.expedit.common.dateTime.DateTimeUtils;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.visual.AbstractViewFilter;

public class TrackingSerieFilter extends AbstractViewFilter {

  @Override
  protected boolean match(final Object element, final String searchPattern) {
    // The cast is unchecked, so only TrackingSerie elements may reach this filter.
    TrackingSerie p = (TrackingSerie) element;
    if (p.getName().matches(searchPattern))
      return true;
    if (Integer.toString(p.getCargoNetID()).matches(searchPattern))
      return true;
    if (Integer.toString(p.getInitialAmount()).matches(searchPattern))
      return true;
    if (Integer.toString(p.getBaseCode()).matches(searchPattern))
      return true;
    // The sum of base code and initial amount is matched too; for example, base 1000 with amount
    // 500 matches the pattern 1500.
    if (Integer.toString(p.getBaseCode() + p.getInitialAmount()).matches(searchPattern))
      return true;
    if (Integer.toString(p.getWarnOnAmount()).matches(searchPattern))
      return true;
    if (DateTimeUtils.DATETIME_FORMAT_DISPLAY.format(
      p.getCNetCreationTimestamp().getTime()).matches(searchPattern))
      return true;
    if (DateTimeUtils.DATE_FORMAT_DISPLAY.format(
      p.getValidFromTimestamp().getTime()).matches(searchPattern))
      return true;
    if (DateTimeUtils.DATE_FORMAT_DISPLAY.format(
      p.getValidToTimestamp().getTime()).matches(searchPattern))
      return true;

    // An empty UID means no assigned user, so profiles are scanned only for assigned series, and
    // every profile with an equal UID is checked.
    if (p.getUserUniqueServerUID().length() > 0) {
      List<UserProfile> profiles =
        SessionDataProvider.getInstance().getDataProvider().getUserProfiles();
      for (UserProfile profile : profiles) {
        if (p.getUserUniqueServerUID().equals(profile.getUniqueServerUID())) {
          if (profile.getName().matches(searchPattern))
            return true;
          if (profile.getPIB().matches(searchPattern))
            return true;
        }
      }
    }
    return false;
  }

}
