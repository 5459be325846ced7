/*
 * Hosts the app's Compose content and handles media keys and picture-in-picture. onCreate sets
 * edge-to-edge and insets, takes the possibly null container from IPTVApplication and installs the
 * ActivityContent composable, reusing a host view already in place. PiP changes are published to
 * PipState.pipState, and onUserLeaveHint chooses between entering PiP and, on a TV, ending the
 * process.
 */
package com.lanrolix.app;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityContent;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeLegacy;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsHelper;
import unnamed.KeyDeriver;
import unnamed.LifecycleOwnerTag;
import unnamed.PipParamsBuilder;
import unnamed.PipState;
import unnamed.RemoteControl;
import unnamed.SavedStateOwnerTag;
import unnamed.StartupCoroutineKt;
import unnamed.WindowUtil;
import unnamed.bo0;
import unnamed.ef5;
import android.content.Context;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL_FLAG = 0;

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return (event.getKeyCode() == KeyEvent.KEYCODE_HEADSETHOOK
            || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            && RemoteControl.handleMediaKeys || super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, with the API 31 helper on Android 12 and
        // later and the legacy helper below that.
        Log.d("MainActivity", "onCreate started");
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new EdgeToEdgeApi31(this)
            : new EdgeToEdgeLegacy(this, (byte) 5)).enableEdgeToEdge();
        super.onCreate(savedInstanceState);

        Window win = getWindow();
        WindowUtil.setDecorFitsSystemWindows(win, false);
        win = getWindow();
        Window window = getWindow();
        View decor = window.getDecorView();
        InsetsHelper insetsHelperCompat = new InsetsHelper(decor);

        InsetsController insetsController;
        // By SDK: 35 and up get Api35, 30 to 34 Api30, 26 to 29 Api26, and below 26 Api30 again
        // with flag 0 instead of 1.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new InsetsControllerApi35(win, insetsHelperCompat, (byte) 1);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            insetsController = new InsetsControllerApi30(win, insetsHelperCompat, (byte) 1);
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            insetsController = new InsetsControllerApi26(win, insetsHelperCompat, (byte) 0);
        } else {
            insetsController = new InsetsControllerApi30(win, insetsHelperCompat, (byte) 0);
        }
        insetsController.setup();
        insetsController.apply();

        Log.d("MainActivity", "Initializing AppContainer...");
        Application application = getApplication();
        // Null when the container build failed; ActivityContent still receives it, so the UI is
        // set up either way.
        AppContainer container = ((IPTVApplication) application).getContainerOrNull();
        Log.d("MainActivity", "AppContainer: " + (container != null ? "Ready" : "FAILED"));

        ActivityContent content = new ActivityContent(container, this, (byte) 0);
        bo0 composable = new bo0(-1724125781, true, content);

        ViewGroup.LayoutParams defaultParams = ContentLayout.DEFAULT_PARAMS;
        View windowDecorView = getWindow().getDecorView();
        View contentRoot = windowDecorView.findViewById(android.R.id.content);
        ViewGroup contentViewGroup = (ViewGroup) contentRoot;

        ComposeHostView existingCompose = null;
        // When the content frame's first child is already a ComposeHostView, only its content is
        // replaced and the method returns, skipping the owner tags and setContentView.
        View childView = contentViewGroup.getChildAt(0);
        if (childView instanceof ComposeHostView) {
            existingCompose = (ComposeHostView) childView;
        }

        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(composable);
            return;
        }

        ComposeHostView newCompose = new ComposeHostView(this);
        newCompose.setParentCompositionContext(null);
        newCompose.setContent(composable);
        View decorView2 = getWindow().getDecorView();
        // The decor view gets this activity as lifecycle, view model store and saved state owner
        // only where none is set, before setContentView attaches the host view that looks these
        // owners up from the view tree.
        if (LifecycleOwnerTag.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (KeyDeriver.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerTag.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newCompose, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPip, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPip, newConfig);
        // The new PiP state goes to PipState.pipState after the platform callback has run.
        PipState.pipState.setValue(isInPip);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        Application application = getApplication();
        // Returns before any PiP or process kill when the application is not IPTVApplication or
        // the container is null, so the TV exit below applies only once a container exists.
        IPTVApplication iptvApp = application instanceof IPTVApplication ? (IPTVApplication) application : null;
        if (iptvApp == null) {
            return;
        }
        AppContainer container = iptvApp.getContainerOrNull();
        if (container == null) {
            return;
        }
        // The Boolean from ef5.F, run with StartupCoroutineKt.awaitProgress on
        // DispatcherHolder.DISPATCHER, is the first PiP condition.
        Boolean startupFlag = (Boolean) ef5.F(DispatcherHolder.DISPATCHER, (scope, completion) -> StartupCoroutineKt.awaitProgress(container, completion));

        // PiP also needs PipState.pipEnabled and API 26 or later, where enterPictureInPictureMode
        // with params exists.
        boolean canPip = startupFlag.booleanValue() && PipState.pipEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        boolean pipEntered = false;
        if (canPip) {
            PictureInPictureParams pipParams = PipParamsBuilder.create()
                .setAspectRatio(new Rational(16, 9))
                .build();
            // The platform throws IllegalStateException when PiP cannot be entered; that counts as
            // not entered, so the TV check below still applies.
            try {
                enterPictureInPictureMode(pipParams);
                pipEntered = true;
            } catch (IllegalStateException e) {
                pipEntered = false;
            }
        }

        // On a TV, leaving without picture-in-picture ends the process.
        Object uiModeService = getSystemService(Context.UI_MODE_SERVICE);
        UiModeManager uiModeManager = uiModeService instanceof UiModeManager ? (UiModeManager) uiModeService : null;
        // A missing UiModeManager counts as not TV, so the process is then never killed here.
        boolean isTVMode = uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        if (!pipEntered && isTVMode) {
            // finish runs first, then the process is killed at once.
            finish();
            Process.killProcess(Process.myPid());
        }
    }
}
