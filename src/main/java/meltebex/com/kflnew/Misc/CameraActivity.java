/*
 * Shows a CameraX preview, lets the user take one photo into the external cache directory, shows
 * it for confirmation and returns its absolute path under "ImagePath" with RESULT_OK. onCreate
 * checks permissions first, using a different permission set from Android 13 on, and starts the
 * camera once they are granted. startCamera fetches the camera provider asynchronously, then
 * bindPreview binds preview, analysis and capture on the lens chosen by faceing. relativelayout1
 * holds the camera screen and relativelayout2 the review screen, and a successful save switches
 * from the first to the second.
 */
package meltebex.com.kflnew.Misc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.extensions.HdrImageCaptureExtender;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import meltebex.com.kflnew.R;

public class CameraActivity extends AppCompatActivity {

    PreviewView mPreviewView;
    ImageCapture.Builder builder;
    RelativeLayout relativelayout1,relativelayout2;
    ImageView captureImage,captureImg1, imgCancel, imgApprove, cameraflip;
    /**
     * Passed to requestPermissions and checked in onRequestPermissionsResult to recognise this
     * activity's own request.
     */
    private int REQUEST_CODE_PERMISSIONS = 1001;
    private final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * From Android 13 the media read permissions take the place of WRITE_EXTERNAL_STORAGE in the
     * required set.
     */
    private final String[] REQUIRED_PERMISSIONS_33 = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"};
    /**
     * True means the next bind uses the back lens. bindPreview flips it after every bind, so each
     * rebind alternates between the lenses.
     */
    Boolean faceing = true;
    Preview preview;
    ImageAnalysis imageAnalysis;
    ProcessCameraProvider cameraProvider;
    CameraSelector cameraSelector;
    private Executor executor;

    /**
     * Set by each capture click and read by the review image and the approve button, so approving
     * relies on a capture having completed first.
     */
    File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity);

        relativelayout1 = (RelativeLayout) findViewById(R.id.relativelayout1);
        relativelayout2 = (RelativeLayout) findViewById(R.id.relativelayout2);
        captureImage = findViewById(R.id.captureImg);
        captureImg1 = findViewById(R.id.captureImg1);
        imgCancel = findViewById(R.id.imgCancel);
        imgApprove = findViewById(R.id.imgApprove);
        cameraflip = findViewById(R.id.cameraflip);

        // When permissions are missing the camera starts later, from onRequestPermissionsResult,
        // and only if every permission was granted.
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS_33, REQUEST_CODE_PERMISSIONS);
            } else {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
            }
        }

        cameraflip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The provider is null until the first asynchronous fetch completes, and stays
                // null if that fetch fails, so flipping does nothing then.
                if (cameraProvider == null) {
                    return;
                }
                // All use cases are unbound before the rebind. startCamera then binds the opposite
                // lens, because the previous bind already toggled faceing.
                cameraProvider.unbindAll();
                startCamera();
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the camera screen. The captured file is left in the cache directory
                // and is replaced by the next capture.
                relativelayout2.setVisibility(View.GONE);
                relativelayout1.setVisibility(View.VISIBLE);
            }
        });

        imgApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A back press instead of approve finishes without this intent, so the caller
                // receives the default cancelled result.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ImagePath",file.getAbsolutePath());
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
        });
    }

    public void startCamera() {

        // A new single-thread executor is created on each start and later runs the image-save
        // callbacks.
        executor = Executors.newSingleThreadExecutor();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The listener runs on the main executor, so bindPreview can touch views. If the fetch
        // fails, the exception is swallowed and no preview appears.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    bindPreview(cameraProvider, faceing);
                } catch (ExecutionException | InterruptedException e) {
                    // ignored
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Builds fresh use cases on every call and re-registers the capture button, so the button
     * always targets the ImageCapture bound most recently.
     */
    void bindPreview(@NonNull ProcessCameraProvider cameraProvider, Boolean face) {

        preview = new Preview.Builder()
                .build();

        mPreviewView = findViewById(R.id.previewView);

        // Pick the lens for this bind and toggle it for the next flip
        if (face) {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build();
            faceing = false;
        } else {
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    .build();
            faceing = true;
        }

        imageAnalysis = new ImageAnalysis.Builder()
                .build();

        // HDR is enabled on the builder before build, and only when the extension supports the
        // lens just selected.
        builder = new ImageCapture.Builder();
        HdrImageCaptureExtender hdrImageCaptureExtender =
                HdrImageCaptureExtender.create(builder);


        if (hdrImageCaptureExtender.isExtensionAvailable(cameraSelector)) {
            hdrImageCaptureExtender.enableExtension(cameraSelector);
        }

        // The target rotation is taken from the display rotation at bind time. It is not updated
        // if the screen rotates afterwards.
        final ImageCapture imageCapture = builder
                .setTargetRotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();

        preview.setSurfaceProvider(mPreviewView.createSurfaceProvider());
        // Binding to this activity's lifecycle lets CameraX start and stop the camera with the
        // activity.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis, imageCapture);

        captureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The file name is a 14-digit timestamp to the second plus ".jpg", so two captures
                // within the same second write to the same file.
                SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

                file = new File(getExternalCacheDir(), mDateFormat.format(new Date()) + ".jpg");

                // Set capture settings
                ImageCapture.OutputFileOptions outputFileOptions =
                        new ImageCapture.OutputFileOptions.Builder(file).build();
                // Set listener for the capture and save the captured image
                imageCapture.takePicture(
                        outputFileOptions,
                        executor,
                        new ImageCapture.OnImageSavedCallback() {
                            @Override
                            public void onImageSaved(
                                    @NonNull ImageCapture.OutputFileResults output) {
                                // The save callback runs on the background executor, so the screen
                                // switch and the Glide load are posted to the main looper.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        relativelayout1.setVisibility(View.GONE);
                                        relativelayout2.setVisibility(View.VISIBLE);

                                        Glide.with(CameraActivity.this).load(file.getAbsolutePath()).fitCenter().into(captureImg1);
                                    }
                                });
                            }

                            @Override
                            public void onError( ImageCaptureException exception) {

                                // A failed save is only logged, so the camera screen stays visible
                                // and file names a file that may not exist.
                                exception.printStackTrace();
                            }
                        });
            }
        });

    }

    /**
     * Returns the path of an "images" folder under the external storage root and creates it, with
     * its parents, if it is absent. The result of mkdirs is not checked.
     */
    public String getBatchDirectoryName() {
        String app_folder_path = "";
        app_folder_path = Environment.getExternalStorageDirectory().toString() + "/images";
        File dir = new File(app_folder_path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return app_folder_path;
    }

    /**
     * Checks the same API-dependent permission set that onCreate requests and returns false at the
     * first permission not granted.
     */
    private boolean allPermissionsGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (String permission : REQUIRED_PERMISSIONS_33) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } else {
            for (String permission : REQUIRED_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // On any denial the activity shows a toast and finishes without setting a result.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }
}
