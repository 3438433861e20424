// Stand-in for CameraX (androidx.camera, not served): a camera device stand-in; the preview use case (no frames are produced).
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where preview frames would go; the stand-in never produces any. */
    public interface SurfaceProvider {
    }

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
