/*
 * Turns a folder of plug-in jars into an Equinox start-up setup: each jar's manifest is read, and
 * each jar with a Bundle-SymbolicName becomes one osgi.bundles entry of configuration/config.ini.
 * The two exceptions are the framework jar (org.eclipse.osgi) and the launcher jar
 * (org.eclipse.equinox.launcher), whose file names are kept for the osgi.framework line and for
 * run.sh. Both files are written only after the loop over all jars has found both of these jars.
 * Bundles named in START get a start level and are started, unless they are fragments.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Build tool. Usage: java tools/GenConfig.java <rcpDir> <applicationId>
 * Reads every jar in <rcpDir>/plugins, writes <rcpDir>/configuration/config.ini (osgi.bundles = all
 * OSGi bundles but the framework and the launcher) and <rcpDir>/run.sh, which starts the program.
 */
public class GenConfig {

	/** The bundles started eagerly, with their start level. */
	static final Map<String, Integer> START = Map.of(
			"org.eclipse.equinox.common", 2,
			"org.apache.felix.scr", 2,
			"org.eclipse.equinox.event", 2,
			"org.eclipse.core.runtime", 4);

	public static void main(String[] args) throws IOException {
		// Both arguments are required; with fewer, args[1] or args[0] throws
		// ArrayIndexOutOfBoundsException before anything is written.
		Path rcp = Path.of(args[0]).toAbsolutePath();
		String application = args[1];
		Path plugins = rcp.resolve("plugins");
		List<String> entries = new ArrayList<>();
		String framework = null;
		String launcher = null;
		List<Path> jars;
		try (var list = Files.list(plugins)) {
			// Sorting the paths keeps the order of the osgi.bundles entries the same from run to
			// run for the same set of jars.
			jars = list.filter(p -> p.toString().endsWith(".jar")).sorted().toList();
		}
		for (Path jar : jars) {
			Manifest manifest;
			try (JarFile jarFile = new JarFile(jar.toFile())) {
				manifest = jarFile.getManifest();
			}
			String name = jar.getFileName().toString();
			// getManifest gives null for a jar without a manifest, and such a jar is skipped like
			// one without a Bundle-SymbolicName.
			String symbolicName = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName");
			if (symbolicName == null) {
				System.out.println("GenConfig: not an OSGi bundle, skipped: " + name);
				continue;
			}
			// The header may carry directives after a semicolon, so "org.eclipse.core.runtime;
			// singleton:=true" is reduced to "org.eclipse.core.runtime" before it is compared with
			// the names below and with START.
			symbolicName = symbolicName.split(";")[0].trim();
			if (symbolicName.equals("org.eclipse.osgi")) {
				// If two jars carry this name, the one later in the sorted order wins; the same
				// holds for the launcher below.
				framework = name;
				continue;
			}
			if (symbolicName.equals("org.eclipse.equinox.launcher")) {
				launcher = name;
				continue;
			}
			boolean fragment = manifest.getMainAttributes().getValue("Fragment-Host") != null;
			Integer level = START.get(symbolicName);
			// A listed bundle gets, for example, "reference:file:x.jar@2:start". A fragment gets
			// the bare reference even when listed, because a fragment is not started on its own.
			entries.add("reference:file:" + name + (level != null && !fragment ? "@" + level + ":start" : ""));
		}
		if (framework == null || launcher == null) {
			throw new IllegalStateException("org.eclipse.osgi or org.eclipse.equinox.launcher missing in " + plugins);
		}
		StringBuilder ini = new StringBuilder("# written by tools/GenConfig.java\n");
		// The entries are joined with a backslash and a newline, so each bundle sits on its own
		// continuation line of the properties file.
		ini.append("osgi.bundles=").append(String.join(",\\\n  ", entries)).append("\n");
		// Maven names a jar a-1.0.jar where the launcher looks for a_1.0.jar: name the framework
		ini.append("osgi.framework=file\\:plugins/").append(framework).append("\n");
		// Bundles without an explicit level get level 4. The framework then climbs to 6, which is
		// above both levels in START (2 and 4), so every bundle marked to start is reached.
		ini.append("osgi.bundles.defaultStartLevel=4\n");
		ini.append("osgi.startLevel=6\n");
		ini.append("eclipse.application=").append(application).append("\n");
		ini.append("eclipse.ignoreApp=false\n");
		ini.append("osgi.noShutdown=false\n");
		ini.append("osgi.instance.area.default=@user.home/.expedit-sclient/workspace\n");
		Files.createDirectories(rcp.resolve("configuration"));
		Files.writeString(rcp.resolve("configuration/config.ini"), ini);

		// The script finds its own folder, so it can be run from any working directory. The JAVA
		// and JAVA_OPTS environment variables can replace the java command and add JVM options.
		String script = "#!/bin/sh\n"
				+ "# written by tools/GenConfig.java: the Equinox launcher reads configuration/config.ini,\n"
				+ "# runs the application and exits with its exit code. Further arguments go to Equinox\n"
				+ "# (e.g. -clean, -clearPersistedState, -data DIR).\n"
				+ "DIR=$(cd \"$(dirname \"$0\")\" && pwd)\n"
				+ "exec \"${JAVA:-java}\" $JAVA_OPTS -jar \"$DIR/plugins/" + launcher + "\" \\\n"
				+ "  -install \"$DIR\" -configuration \"$DIR/configuration\" -consoleLog \"$@\"\n";
		Path run = rcp.resolve("run.sh");
		Files.writeString(run, script);
		// The second argument false grants execute permission to all users, not only the owner.
		run.toFile().setExecutable(true, false);
		// The count covers only the entries written, so skipped jars and the framework and
		// launcher jars are not counted.
		System.out.println("GenConfig: " + entries.size() + " bundles -> " + rcp.resolve("configuration/config.ini"));
	}
}
