package unnamed;

import android.content.Context;

import java.util.Objects;

import coil3.SingletonImageLoader;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

/**
 * Stands in for Material 3's Icon and Compose foundation's Image (and coil's AsyncImage) under a readable name: each
 * emits a {@link UiNode} placeholder marked as an image, with its content description (or, without one, the icon's
 * name). A URL is loaded through the app's image loader, as AsyncImage asks it, and the node shows the outcome
 * ("loaded WIDTHxHEIGHT" or "failed") once it comes. Tint, size, scaling and drawing are not rebuilt. iq2.a,
 * IconComposables and nq5.a hand on to it.
 */
public final class Images {
    private static final int GROUP_KEY = -1919235011;

    private Images() {
    }

    /** An icon or image placeholder: image is the ImageVector, painter or URL. */
    public static void image(Object image, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY || !Objects.equals(((ImageLoad) remembered).model, image)) {
            Object context = image instanceof String ? composer.consume(CompositionLocals.LOCAL_CONTEXT) : null;
            remembered = new ImageLoad(image, context);
            composer.updateRememberedValue(remembered);
        }
        Object outcome = ((ImageLoad) remembered).outcome.getValue();
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_IMAGE, composer, Boolean.TRUE);
        String description = contentDescription;
        if (description == null && image instanceof ImageVector) {
            description = image.toString();
        }
        UiNodeOps.set(UiNodeOps.SET_DESCRIPTION, composer, description);
        UiNodeOps.set(UiNodeOps.SET_IMAGE_OUTCOME, composer, outcome);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults), as an icon row calls it. */
    public static void icon(Object image, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed,
            int defaults) {
        image(image, contentDescription, modifier, composer);
    }

    /** One image's model and, for a URL, the outcome of its load through the application's image loader. */
    private static final class ImageLoad implements ImageRequest.Listener {
        final Object model;
        final MutableStateValue outcome = new MutableStateValue(null);

        ImageLoad(Object model, Object context) {
            this.model = model;
            if (context != null) {
                Context app = ((Context) context).getApplicationContext();
                SingletonImageLoader.get(app).enqueue(new ImageRequest.Builder(app).data(model).listener(this).build());
            }
        }

        @Override
        public void onSuccess(ImageRequest request, SuccessResult result) {
            outcome.setValue("loaded " + result.getImage().getWidth() + "x" + result.getImage().getHeight());
        }

        @Override
        public void onError(ImageRequest request, ErrorResult result) {
            outcome.setValue("failed");
        }
    }
}
