// Stand-in for CameraX (androidx.camera, not served): a camera device stand-in; the image analysis use case (no frames are produced).
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
    private ImageAnalysis() {
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
