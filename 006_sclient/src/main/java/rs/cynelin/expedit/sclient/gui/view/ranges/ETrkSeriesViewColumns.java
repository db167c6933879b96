/*
 * Defines the fixed column set of the tracking-series table: each constant carries a label text, a
 * width, and whether the column may be resized and moved, all read through the EColumnLabel
 * getters.
 */
package rs.cynelin.expedit.sclient.gui.view.ranges;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;

public enum ETrkSeriesViewColumns implements EColumnLabel {

  /**
   * SELECTION is the only column that can be neither resized nor moved; every other column allows
   * both.
   */
  SELECTION(Messages._SELECTION, 60, false, false),
  SERVICE_CENTER(Messages._LBL_CENTER, 60, true, true),
  CARGONETID(Messages._CARGONET_ID, 90, true, true),
  USER(Messages.TrackingSeriesViewStandalone_7, 250, true, true),
  APPROVED(Messages.TrackingSeriesViewStandalone_1, 80, true, true),
  DELIVERED(Messages.TrackingSeriesViewStandalone_2, 80, true, true),
  DELIVERY_METHOD(Messages.TrackingSeriesViewStandalone_17, 100, true, true),
  DELETED(Messages.TrackingSeriesViewStandalone_3, 80, true, true),
  NUMBER_FROM(Messages.TrackingSeriesViewStandalone_4, 80, true, true),
  NUMBER_TO(Messages.TrackingSeriesViewStandalone_5, 80, true, true),
  NUMBER_TOTAL(Messages.TrackingSeriesViewStandalone_6, 80, true, true),
  WARN_ON(Messages.TrackingSeriesViewStandalone_8, 80, true, true),
  CREATION_STAMP(Messages.TrackingSeriesViewStandalone_9, 100, true, true),
  VALID_FROM(Messages.TrackingSeriesViewStandalone_10, 80, true, true),
  VALID_TO(Messages.TrackingSeriesViewStandalone_11, 80, true, true);

  private final String m_lbl;

  private final int m_width;

  private final boolean m_moveable;
  private final boolean m_resizable;

  /**
   * Arguments come in the order label, width, resizable, moveable, unlike the field declaration
   * order, so the third and fourth values of each constant follow this constructor, not the
   * fields.
   */
  private ETrkSeriesViewColumns(String lbl, int width, boolean resizable,
    boolean moveable) {
    this.m_lbl = lbl;
    this.m_width = width;
    this.m_resizable = resizable;
    this.m_moveable = moveable;
  }

  @Override
  public String getLabelText() {
    return m_lbl;
  }

  @Override
  public int getWidth() {
    return m_width;
  }

  @Override
  public boolean isResizable() {
    return m_resizable;
  }

  @Override
  public boolean isMoveable() {
    return m_moveable;
  }

}
