/*
 * Forwards media router events to one target, whose type is chosen by the kind byte: 0 is a
 * MediaRouteButton, 1 a RouteChooserDialog, 2 an androidx.mediarouter.app.d, 3 a
 * DynamicChooserDialog and 4 a DynamicRouteDialog. Each callback casts target to the type its kind
 * implies and turns the event into a refresh, dismiss, rebuild or volume update; kinds a callback
 * does not handle are ignored. onRouteChanged differs: every kind above 3 falls into its
 * DynamicRouteDialog branch.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.SeekBar;

import androidx.mediarouter.app.MediaRouteButton;

import java.util.Collections;
import java.util.Iterator;

public final class MediaRouterCallbackWrapper extends RouterCallback {
    public final byte kind;
    /**
     * Must match the type the kind implies, or the cast in a callback throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public MediaRouterCallbackWrapper(KeyEvent.Callback callback, byte kind) {
        super();
        this.kind = kind;
        this.target = callback;
    }

    /**
     * Only a button target reacts to provider events, calling the same button method that every
     * other event also calls for kind 0.
     */
    @Override // unnamed.RouterCallback
    public void onProviderAdded() {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public void onProviderRemoved() {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public void onProviderChanged() {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            default:
                return;
        }
    }

    /**
     * Route additions and removals refresh the chooser lists or the dynamic dialog; kind 2 ignores
     * them.
     */
    @Override // unnamed.RouterCallback
    public void onRouteAdded(MediaRouterHost router, MediaRoute route) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            case 1:
                ((RouteChooserDialog) callback).refreshRoutes();
                return;
            case 3:
                ((DynamicChooserDialog) callback).refreshRoutes();
                return;
            case 4:
                ((DynamicRouteDialog) callback).refresh();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public final void onRouteChanged(MediaRouterHost router, MediaRoute route) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            case 1:
                ((RouteChooserDialog) callback).refreshRoutes();
                return;
            case 2:
                ((androidx.mediarouter.app.d) callback).u(true);
                return;
            case 3:
                ((DynamicChooserDialog) callback).refreshRoutes();
                return;
            default:
                DynamicRouteDialog dialog = (DynamicRouteDialog) callback;
                // The provider's routes are scanned only when the changed route is the dialog's
                // selected route and an active instance exists.
                if (route == dialog.selectedRoute && MediaRoute.activeInstance() != null) {
                    RouteProvider provider = route.provider;
                    MediaRouterHost.verifyState();
                    Iterator it = Collections.unmodifiableList(provider.routes).iterator();
                    while (it.hasNext()) {
                        MediaRoute member = (MediaRoute) it.next();
                        // Routes already in the group are skipped, as are routes the group state
                        // rejects and routes already pending; a null group state skips every
                        // route.
                        if (Collections.unmodifiableList(dialog.selectedRoute.memberRoutes).contains(member)) {
                            continue;
                        }
                        RouteGroupState groupState = dialog.selectedRoute.groupState();
                        if (groupState == null || !groupState.isSelectable(member) || dialog.pendingRoutes.contains(member)) {
                            continue;
                        }
                        // a new selectable route showed up: rebuild instead of a plain refresh
                        dialog.reloadRoutes();
                        dialog.rebuildView();
                        return;
                    }
                }
                // Reached when the route is not the selected one, no instance is active, or the
                // scan found no new candidate.
                dialog.refresh();
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public void onRouteRemoved(MediaRouterHost router, MediaRoute route) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            case 1:
                ((RouteChooserDialog) callback).refreshRoutes();
                return;
            case 3:
                ((DynamicChooserDialog) callback).refreshRoutes();
                return;
            case 4:
                ((DynamicRouteDialog) callback).refresh();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public void onRouteSelected(MediaRoute route) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        // Kinds 1 and 3 close their chooser on a selection, while kind 4 stores the route as
        // selectedRoute before reloading and rebuilding.
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            case 1:
                ((RouteChooserDialog) callback).dismiss();
                return;
            case 3:
                ((DynamicChooserDialog) callback).dismiss();
                return;
            case 4:
                DynamicRouteDialog dialog = (DynamicRouteDialog) callback;
                dialog.selectedRoute = route;
                dialog.reloadRoutes();
                dialog.rebuildView();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public void onRouteUnselected() {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 0:
                ((MediaRouteButton) callback).b();
                return;
            // Kind 2 receives false here and true from onRouteChanged.
            case 2:
                ((androidx.mediarouter.app.d) callback).u(false);
                return;
            case 4:
                ((DynamicRouteDialog) callback).refresh();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public void onRouteVolumeChanged(MediaRoute route) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 2:
                androidx.mediarouter.app.d controllerDialog = (androidx.mediarouter.app.d) callback;
                SeekBar seekBar = (SeekBar) controllerDialog.k0.get(route);
                int volume = route.volume;
                short s = androidx.mediarouter.app.d.I0;
                // The seek bar is moved only when one is mapped for the route and the route is not
                // the dialog's f0; otherwise the event is dropped.
                if (seekBar != null && controllerDialog.f0 != route) {
                    seekBar.setProgress(volume);
                    return;
                }
                return;
            case 4:
                int i2 = DynamicRouteDialog.sharedValue;
                DynamicRouteDialog dialog = (DynamicRouteDialog) callback;
                // The route held in draggedRoute is left alone. For any other route, the slider is
                // set from its own route's volume, with q given true when that volume is 0.
                if (dialog.draggedRoute != route) {
                    androidx.mediarouter.app.e slider = (androidx.mediarouter.app.e) dialog.volumeSliders.get(route.id);
                    if (slider != null) {
                        int sliderVolume = slider.t.volume;
                        slider.q(sliderVolume == 0);
                        slider.v.setProgress(sliderVolume);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RouterCallback
    public void onRouterParamsChanged(RouterParams params) {
        boolean fixedCastIcon;
        switch (this.kind) {
            case 0:
                // A null params object counts as false, and the drawable state is refreshed only
                // when the flag actually changes.
                if (params != null) {
                    fixedCastIcon = params.extras.getBoolean("androidx.mediarouter.media.MediaRouterParams.FIXED_CAST_ICON");
                } else {
                    fixedCastIcon = false;
                }
                MediaRouteButton mediaRouteButton = (MediaRouteButton) this.target;
                if (mediaRouteButton.f != fixedCastIcon) {
                    mediaRouteButton.f = fixedCastIcon;
                    mediaRouteButton.refreshDrawableState();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
