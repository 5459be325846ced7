/*
 * Session command that decodes a Bundle according to its kind and applies the result to a session
 * for one controller. Kinds 0, 1 and 2 are handled the same way: the Bundle is parsed as a media
 * item using the controller's version and passed to handleMediaItems as a one-element list. Every
 * other kind parses the Bundle as metadata, updates the player wrapper and returns an immediate
 * success result. Parse failures are logged and turned into an already-failed future instead of
 * being thrown.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCommandHandler implements SessionCommand {
    public final byte kind;
    public final Bundle bundle;

    public BundleCommandHandler(Bundle bundle, byte kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object handleCommand(SessionImpl session, ControllerRecord controller, int sequence) {
        byte kind = this.kind;
        Bundle bundle = this.bundle;
        switch (kind) {
            case 0: {
                MediaItemData item;
                try {
                    item = MediaItemData.fromBundle(controller.controllerVersion, bundle);
                } catch (RuntimeException e) {
                    BitUtils.logWarning("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    // A malformed Bundle produces a failed future, so the caller's result handling
                    // sees the error instead of an exception thrown out of handleCommand.
                    return NetworkFetcher.immediateFailedFuture(e);
                }
                return session.handleMediaItems(controller, ImmutableItemList.of(item));
            }
            case 1: {
                MediaItemData item;
                try {
                    item = MediaItemData.fromBundle(controller.controllerVersion, bundle);
                } catch (RuntimeException e) {
                    BitUtils.logWarning("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return NetworkFetcher.immediateFailedFuture(e);
                }
                return session.handleMediaItems(controller, ImmutableItemList.of(item));
            }
            case 2: {
                MediaItemData item;
                try {
                    item = MediaItemData.fromBundle(controller.controllerVersion, bundle);
                } catch (RuntimeException e) {
                    BitUtils.logWarning("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return NetworkFetcher.immediateFailedFuture(e);
                }
                return session.handleMediaItems(controller, ImmutableItemList.of(item));
            }
            default: {
                MediaMetadataData metadata;
                try {
                    metadata = MediaMetadataData.fromBundle(controller.controllerVersion, bundle);
                } catch (RuntimeException e) {
                    BitUtils.logWarning("MediaSessionStub", "Ignoring malformed Bundle for MediaMetadata", e);
                    return NetworkFetcher.immediateFailedFuture(e);
                }
                session.checkThread();
                session.playerWrapper.updateMetadata(metadata);
                // Result code 0 is returned as an already-completed future as soon as
                // updateMetadata returns.
                return NetworkFetcher.immediateFuture(new SessionResult(0));
            }
        }
    }
}
