package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subtitle AndroidView's update (tag 1): shows the view model's current cues, none when it holds none.
 */
@SuppressWarnings("unchecked")
public final class zb1 implements Function1 {
    private final MutableState subtitleState;
    private final byte tag;

    public zb1(MutableState subtitleState, byte tag) {
        this.subtitleState = subtitleState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object view) {
        Object cues = subtitleState.getValue();
        ((SubtitleView) view).setCues(cues instanceof List ? (List<Cue>) cues : Collections.emptyList());
        return Unit.INSTANCE;
    }
}
