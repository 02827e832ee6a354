/*
 * Scores result that carries only a Status: the ResultArgs argument is ignored and getScoreBuffer
 * always returns null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements ScoresApi.ScoresResult {

    public final Status status;

    public StatusResult(ResultArgs resultArgs, Status status) {
        this.status = status;
    }

    @Override
    public final ScoreBuffer getScoreBuffer() {
        return null;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
