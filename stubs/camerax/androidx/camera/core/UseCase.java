// Stand-in for CameraX (androidx.camera, not served): a camera device stand-in; base of the use cases bound to a lifecycle.
package androidx.camera.core;

public abstract class UseCase {
}
