// Stand-in for the Prowess Pride printer SDK (vendor jar, not served): activation of the library with its licence file.
package com.prowesspride.api;

import android.content.Context;

import java.io.InputStream;

public class Setup {
    private boolean activated;

    /**
     * The vendor's licence cannot be verified by this stand-in, so the library never activates:
     * the app's licence check stays in force and nothing prints.
     */
    public boolean blActivateLibrary(Context context, InputStream licence) {
        activated = false;
        return activated;
    }

    boolean isActivated() {
        return activated;
    }
}
