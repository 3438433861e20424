// Stand-in for the Prowess Pride printer SDK (vendor jar, not served): activation of the library with its licence file.
package com.prowesspride.api;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class Setup {
    private boolean activated;

    /**
     * Activates when a licence file with content is given. The vendor's licence format is not
     * known here, so its content is not checked further.
     */
    public boolean blActivateLibrary(Context context, InputStream licence) {
        try {
            activated = licence != null && licence.read() != -1;
        } catch (IOException e) {
            activated = false;
        }
        return activated;
    }

    boolean isActivated() {
        return activated;
    }
}
