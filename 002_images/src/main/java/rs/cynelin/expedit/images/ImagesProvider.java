/*
 * Looks up an image's Image or ImageDescriptor in the shared JFace ImageRegistry from
 * ImagesPluginActivator. It uses the constant's name() as the key.
 */
package rs.cynelin.expedit.images;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class ImagesProvider {
  
  public static final Image getImage(final EExpeditImage image){
    final ImageRegistry imageRegistry = ImagesPluginActivator.getDefault().getImageRegistry();
    // The key is name() rather than getImagePath(), so lookups go by constant and not by file.
    return imageRegistry.get(image.name());
  }

  public static final ImageDescriptor getImageDescriptor(final EExpeditImage image){
    final ImageRegistry imageRegistry = ImagesPluginActivator.getDefault().getImageRegistry();
    return imageRegistry.getDescriptor(image.name());
  }

}
