package rs.cynelin.expedit.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import e10.EventsLogEntry;
import e10.TrackingSerie;
import e10.UserProfile;

public class GlobalListenersManagerTest {

	@Test
	public void informsOnlyTheListenersOfTheRecordClass() {
		GlobalListenersManager manager = GlobalListenersManager.getInstance();
		List<String> heard = new ArrayList<String>();
		Runnable profiles = () -> heard.add("profiles");
		manager.addListener(UserProfile.class, profiles);
		manager.addListener(UserProfile.class, () -> heard.add("profiles again"));
		manager.addListener(TrackingSerie.class, () -> heard.add("ranges"));

		manager.informListeners(UserProfile.class);
		assertEquals(List.of("profiles", "profiles again"), heard);

		heard.clear();
		manager.removeListener(UserProfile.class, profiles);
		manager.informListeners(UserProfile.class);
		manager.informListeners(EventsLogEntry.class);
		assertEquals(List.of("profiles again"), heard);
	}
}
