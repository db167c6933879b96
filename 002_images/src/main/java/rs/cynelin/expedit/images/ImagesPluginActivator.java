/*
 * Keeps a static handle to the running activator. start sets it only after the superclass has
 * started, and stop clears it before the superclass shuts down, so getDefault returns null outside
 * that window. The inherited AbstractUIPlugin fills the registry by calling
 * initializeImageRegistry when the registry is first requested.
 */
package rs.cynelin.expedit.images;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Activator of the images bundle: its image registry holds every EExpeditImage under the
 * constant's name.
 */
public class ImagesPluginActivator extends AbstractUIPlugin {

  private static ImagesPluginActivator m_plugin = null;

  @Override
  public void start(final BundleContext context) throws Exception {
    super.start(context);
    m_plugin = this;
  }

  @Override
  public void stop(final BundleContext context) throws Exception {
    m_plugin = null;
    super.stop(context);
  }

  public static ImagesPluginActivator getDefault() {
    return m_plugin;
  }

  @Override
  protected void initializeImageRegistry(final ImageRegistry registry) {
    for (final EExpeditImage image : EExpeditImage.values()) {
      // The leading slash makes each path resolve from the bundle's class-path root rather than
      // from this class's package.
      registry.put(image.name(), ImageDescriptor.createFromFile(ImagesPluginActivator.class, "/" + image.getImagePath()));
    }
  }
}
