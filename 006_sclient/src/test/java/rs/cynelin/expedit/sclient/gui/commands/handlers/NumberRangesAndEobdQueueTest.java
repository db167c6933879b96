/*
 * Drives the number-range and EOBD queue views through their widgets and command handlers, then
 * reads the stored records back to see what the cell editors and handlers wrote. The class setup
 * starts the server, calls display() and saves six clients, each of whom differs from Ana in
 * exactly one property, so the client combo's filter is checked by who is left out. Each test
 * saves its own ranges or queue items, opens a view, checks rows or edits cells, runs a handler
 * and then compares the database and the events log with counts taken just before.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import e10.EobdIntegrationTracking;
import e10.EventsLogEntry;
import e10.TrackingSerie;
import e10.UserProfile;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEobdIntegrationQueue;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEventsLog;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.sclient.gui.SclientTestSupport;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;
import rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue.EobdIntegrationPendingQueueViewStandalone;
import rs.cynelin.expedit.sclient.gui.view.ranges.ETrkSeriesViewColumns;
import rs.cynelin.expedit.sclient.gui.view.ranges.TrackingSeriesViewStandalone;

/**
 * The jobs of the number ranges and of the EOBD queue: their views in a shell (the workbench's site
 * stood in for by one that does nothing), over the Expedit server stand-in on free ports.
 */
public class NumberRangesAndEobdQueueTest extends SclientTestSupport {

	@BeforeAll
	public static void start() throws Exception {
		// a range's client has its Cargo ID and its service center
		startServer("EXPRESS_ONE_MONTENEGRO", freePort(), freePort());
		display();

		// Bane differs from Ana only in connection mode NONE, which the delivery-method test
		// relies on; the last four are each kept out of the client combo for one reason: blocked,
		// unconfirmed, another service center or another Cargo ID.
		client("Bane", 7, 1, true, false, "NONE");
		client("Ana", 7, 1, true, false, "PERMANENT");
		client("Blokiran", 7, 1, true, true, "PERMANENT");
		client("Nepotvrdjen", 7, 1, false, false, "PERMANENT");
		client("Drugi centar", 7, 2, true, false, "PERMANENT");
		client("Drugi ID", 8, 1, true, false, "PERMANENT");
	}

	private static void client(String name, int cargoNetID, int serviceCenter, boolean confirmed, boolean blocked, String connectionMode) {
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setName(name);
		profile.setUniqueServerUID("uid-" + name);
		profile.setCargoNetID(cargoNetID);
		profile.setServiceCenter(serviceCenter);
		profile.setConfirmed(confirmed);
		profile.setBlocked(blocked);
		profile.getWorkspaceConfigurationProfile().setConnectionMode(connectionMode);
		DataProvider.getInstance().getDBHandlerUserProfile().saveRecord(profile);
	}

	/**
	 * Saves a range under Cargo ID 7 and service center 1, the pair Ana and Bane share, stamped
	 * daysAgo days before now; tests pass an empty string where no client is set. The saved
	 * instance is returned so its UID can be looked up again.
	 */
	private static TrackingSerie range(String name, int daysAgo, String client, boolean approved, boolean delivered) {
		TrackingSerie serie = TrackingSerie.Factory.newInstance();
		serie.setName(name);
		serie.setCargoNetID(7);
		serie.setServiceCenter(1);
		Calendar created = Calendar.getInstance();
		created.add(Calendar.DATE, -daysAgo);
		serie.setCNetCreationTimestamp(created);
		serie.setUserUniqueServerUID(client);
		serie.setApprovedOnServer(approved);
		serie.setDeliveredToClient(delivered);
		DataProvider.getInstance().getDBHandlerTrackingSeries().saveRecord(serie);
		return serie;
	}

	private static TrackingSerie stored(TrackingSerie serie) {
		// Reads every stored range afresh and picks the one with the same UID, so assertions see
		// what was written rather than the instance the test holds; get() fails the test if the
		// range is gone.
		return new DBHandlerTrackingSeries().getRecords().stream().filter(s -> s.getUID() == serie.getUID()).findFirst().get();
	}

	private static List<String> shown(Table table) {
		// Names of the rows in the order the table shows them, after the view's filter.
		return Arrays.stream(table.getItems()).map(item -> ((TrackingSerie) item.getData()).getName()).collect(Collectors.toList());
	}

	private static void check(Table table, String... names) {
		for (TableItem item : table.getItems()) {
			// Checks exactly the named rows and unchecks all others; range rows match by name and
			// any other row is taken as a queue item matched by its queued file name, so one
			// helper serves both views.
			item.setChecked(item.getData() instanceof TrackingSerie ? Arrays.asList(names).contains(((TrackingSerie) item.getData()).getName())
					: Arrays.asList(names).contains(((EobdIntegrationTracking) item.getData()).getEobdQueuedFileName()));
		}
	}

	/** How many times the server was told of the change. */
	private static long notices(String change) {
		// The events log is shared by every test on the server, so callers compare counts before
		// and after an action instead of expecting an absolute number.
		return new DBHandlerEventsLog("EVENTS_LOG").getRecords().stream().map(EventsLogEntry::getDescription)
				.filter(d -> d.equals("Configuration change announced: " + change)).count();
	}

	/** Opens the cell's editor, as a click does; the combo it shows. */
	private static CCombo edit(TrackingSeriesViewStandalone view, String range, ETrkSeriesViewColumns column) {
		TableViewer viewer = (TableViewer) view.getViewer();
		for (TableItem item : viewer.getTable().getItems()) {
			if (((TrackingSerie) item.getData()).getName().equals(range)) {
				// The column index comes from the view's own fields list, so it follows the column
				// order the view uses.
				viewer.editElement(item.getData(), view.getFieldsList().indexOf(column));
			}
		}
		// Only a visible combo is taken, so hidden combos in the table are not returned; get()
		// fails if no editor opened.
		return find(viewer.getTable(), CCombo.class).stream().filter(CCombo::getVisible).findFirst().get();
	}

	/** Chooses the item and ends the editing with Enter. */
	private static void choose(CCombo combo, int index) {
		combo.select(index);
		// DefaultSelection is the event Enter sends, and pump() lets the queued events run before
		// the caller reads the database.
		combo.notifyListeners(SWT.DefaultSelection, new Event());
		pump();
	}

	@Test
	public void theAgeChosenShowsTheRangesCreatedWithinItAlone() throws Exception {
		// Ranges 2, 5, 20, 100, 170 and 200 days old; the age prefix keeps ranges saved by other
		// tests out of the comparison.
		for (int days : new int[] { 2, 5, 20, 100, 170, 200 }) {
			range("age" + days, days, "", false, false);
		}
		TrackingSeriesViewStandalone view = open(new TrackingSeriesViewStandalone());
		Table table = ((TableViewer) view.getViewer()).getTable();
		Combo ages = find(m_part, Combo.class).get(0);
		List<List<String>> shown = new ArrayList<List<String>>();
		for (int i = 0; i < ages.getItemCount(); i++) {
			ages.select(i);
			ages.notifyListeners(SWT.Selection, new Event());
			pump();
			shown.add(shown(table).stream().filter(name -> name.startsWith("age")).collect(Collectors.toList()));
		}
		// Five ages are expected: the fourth shows the same three ranges as the third, and even
		// the last leaves out the 200-day range.
		assertEquals(Arrays.asList(List.of("age2"), List.of("age2", "age5"), List.of("age2", "age5", "age20"), List.of("age2", "age5", "age20"),
				List.of("age2", "age5", "age20", "age100", "age170")), shown);
		// The last age selected is the widest, 180 days, which is why age170 is shown and age200
		// is not.
		assertEquals(180, view.getRangeMaxAgeDays());
	}

	@Test
	public void aRangeIsOfferedToTheConfirmedUnblockedClientsOfItsCargoIDAndCenterAndSavedForTheChosenWithTheServerTold() throws Exception {
		TrackingSerie serie = range("free", 0, "", false, false);
		TrackingSeriesViewStandalone view = open(new TrackingSeriesViewStandalone());
		// Counted here, after the view opens, so only announcements caused by the edit are
		// compared.
		long before = notices("CONFIG_CHANGED_ALL");

		CCombo combo = edit(view, "free", ETrkSeriesViewColumns.USER);
		// Item 0 is the entry from Messages, so clients start at index 1.
		assertEquals(Messages.TrackingSeriesListEditingSupport_2, combo.getItem(0));
		// Only Ana and Bane remain, sorted by name; each item's first word carries a trailing
		// comma.
		assertEquals(List.of("Ana,", "Bane,"), Arrays.stream(combo.getItems()).skip(1).map(s -> s.split(" ")[0]).collect(Collectors.toList()));
		// Index 2 is Bane: 0 the message entry, 1 Ana, 2 Bane, hence uid-Bane below.
		choose(combo, 2);

		assertEquals("uid-Bane", stored(serie).getUserUniqueServerUID());
		assertEquals(before + 1, notices("CONFIG_CHANGED_ALL"));
	}

	@Test
	public void theDeliveryMethodOffersEMailAloneToAClientWithoutConnectionAndIsSavedWithTheServerTold() throws Exception {
		TrackingSerie ana = range("ana", 0, "uid-Ana", true, false);
		TrackingSerie bane = range("bane", 0, "uid-Bane", true, false);
		TrackingSeriesViewStandalone view = open(new TrackingSeriesViewStandalone());
		long before = notices("CONFIG_CHANGED_ALL");

		CCombo combo = edit(view, "ana", ETrkSeriesViewColumns.DELIVERY_METHOD);
		// Ana's connection mode is PERMANENT and two methods are offered; index 1 is stored as
		// SMTP.
		assertEquals(2, combo.getItemCount());
		choose(combo, 1);
		combo = edit(view, "bane", ETrkSeriesViewColumns.DELIVERY_METHOD);
		// Bane's mode is NONE, so the single item offered is the one stored as SMTP.
		assertEquals(1, combo.getItemCount());
		choose(combo, 0);

		assertEquals("SMTP", stored(ana).getDeliveryMethod());
		assertEquals("SMTP", stored(bane).getDeliveryMethod());
		// Each saved edit announces once, hence two for two edits.
		assertEquals(before + 2, notices("CONFIG_CHANGED_ALL"));
	}

	@Test
	public void approvingApprovesTheCheckedRangesAloneAndTellsTheServer() throws Exception {
		TrackingSerie one = range("approve1", 0, "uid-Ana", false, false);
		TrackingSerie other = range("approve2", 0, "uid-Ana", false, false);
		TrackingSeriesViewStandalone view = open(new TrackingSeriesViewStandalone());
		// Only approve1 is checked, so approve2 shows whether unchecked rows are left alone.
		check(((TableViewer) view.getViewer()).getTable(), "approve1");
		long before = notices("CONFIG_CHANGED_NUMBER_RANGES");

		run(new ApproveNumberRangesHandler(), view);

		assertTrue(stored(one).getApprovedOnServer());
		assertFalse(stored(other).getApprovedOnServer());
		assertEquals(before + 1, notices("CONFIG_CHANGED_NUMBER_RANGES"));
	}

	@Test
	public void deliveringAgainMakesTheCheckedRangesAloneUndeliveredAndTellsTheServer() throws Exception {
		TrackingSerie one = range("again1", 0, "uid-Ana", true, true);
		TrackingSerie other = range("again2", 0, "uid-Ana", true, true);
		TrackingSeriesViewStandalone view = open(new TrackingSeriesViewStandalone());
		check(((TableViewer) view.getViewer()).getTable(), "again1");
		// Taken after the view opens, so one extra notice means exactly one announcement from the
		// handler.
		long before = notices("CONFIG_CHANGED_NUMBER_RANGES");

		// Both ranges start approved and delivered; the handler should clear the delivered flag of
		// again1 alone.
		run(new SecondDeliveryNumberRangesHandler(), view);

		assertFalse(stored(one).getDeliveredToClient());
		assertTrue(stored(other).getDeliveredToClient());
		assertEquals(before + 1, notices("CONFIG_CHANGED_NUMBER_RANGES"));
	}

	@Test
	public void theServerProcessesTheCheckedQueuedItemsWhichLeaveTheQueueAndRefusesOneProcessedAlready() throws Exception {
		List<EobdIntegrationTracking> items = new ArrayList<EobdIntegrationTracking>();
		// Three queue items, each saved with both timestamps set to now.
		for (String file : new String[] { "a.eobd", "b.eobd", "c.eobd" }) {
			EobdIntegrationTracking item = EobdIntegrationTracking.Factory.newInstance();
			item.setEobdQueuedFileName(file);
			item.setEobdDeliveryTimestamp(Calendar.getInstance());
			item.setEobdQueuedTimestamp(Calendar.getInstance());
			new DBHandlerEobdIntegrationQueue().saveRecord(item);
			items.add(item);
		}
		EobdIntegrationPendingQueueViewStandalone view = open(new EobdIntegrationPendingQueueViewStandalone());
		Table table = ((TableViewer) view.getViewer()).getTable();
		check(table, "a.eobd");

		run(new ProcessQueuedEobdHandler(), view);

		EobdIntegrationTracking a = stored(items.get(0));
		assertTrue(a.getProcessed());
		// The processed file name takes the queued name a.eobd.
		assertEquals("a.eobd", a.getEobdProcessedFileName());
		// The processed item leaves the table, so two of the three rows remain.
		assertEquals(2, table.getItemCount());

		// processed meanwhile: the server says so, and the queue is read anew
		check(table, "b.eobd");
		// b is marked processed straight in the database, behind the view, so the view still lists
		// it when it is checked.
		items.get(1).setProcessed(true);
		new DBHandlerEobdIntegrationQueue().saveRecord(items.get(1));
		// OK is given as the answer for the dialog that reports the refusal.
		answer(IDialogConstants.OK_LABEL);
		run(new ProcessQueuedEobdHandler(), view);
		// No processed file name is written for b, showing that the request was refused.
		assertEquals("", stored(items.get(1)).getEobdProcessedFileName());
		// The queue read anew drops both a and b, leaving c alone.
		assertEquals(List.of("c.eobd"), Arrays.stream(table.getItems()).map(i -> ((EobdIntegrationTracking) i.getData()).getEobdQueuedFileName()).toList());
	}

	private static EobdIntegrationTracking stored(EobdIntegrationTracking item) {
		// Narrows the handler's query to the item's UID; get(0) fails if no row matches.
		return new DBHandlerEobdIntegrationQueue() {
			@Override
			protected String getSelection() {
				return "UID=?";
			}

			@Override
			protected Object[] getSelectionParameters() {
				return new Object[] { item.getUID() };
			}
		}.getRecords().get(0);
	}
}
