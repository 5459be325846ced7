/*
 * Runnable that turns on play-when-ready for a PlayerManager's player, with the variant chosen by
 * the $class byte given at construction.
 */
package unnamed;

public final class ControllerTask implements Runnable {
    public final byte $class;
    public final PlayerManager $controller;

    public ControllerTask(final PlayerManager $controller, byte $class) {
    super();
    this.$class = $class;
        this.$controller = $controller;
    }

    @Override
    public final void run() {
        PlayerManager $controller;
        PlayerEngine player;
        byte $class = this.$class;
          $controller = this.$controller;
        // Variant 0 first prepares the player and, when the timeline has more than one window,
        // seeks to window 0. Any other $class value only sets play-when-ready.
        switch ($class) {
        case 0: {
                $controller.player.prepare();
                player = $controller.player;
                if (player.currentTimeline().windowCount() > 1) {
                    player.seekToWindow(0);
                }
                player.setPlayWhenReady(true);
                return;
            }
        default: {
                $controller.player.setPlayWhenReady(true);
                return;
            }
        }
    }
}
