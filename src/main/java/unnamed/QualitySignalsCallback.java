/*
 * Fills an ad request bundle with quality signals, a sequence number and, unless it is omitted, a
 * session id. Two flags choose where the signals come from. The first choice is the bundle given
 * at construction. Otherwise the owner's query signal is recorded and a new signal bundle is
 * built, optionally under a shared lock.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;

public final class QualitySignalsCallback implements JsonConsumer {
    public final QualitySignalsOwner owner;
    public final Bundle signals;

    public QualitySignalsCallback(QualitySignalsOwner qualitySignalsOwner, Bundle bundle) {
        this.owner = qualitySignalsOwner;
        this.signals = bundle;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Bundle; anything else throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        // Signals supplied with the request take precedence; on this path nothing is recorded in
        // signal storage.
        if (((Boolean) zzay.zzc().get(AdFlags.QUALITY_SIGNALS_FROM_REQUEST)).booleanValue()) {
            bundle.putBundle("quality_signals", this.signals);
        } else if (((Boolean) zzay.zzc().get(AdFlags.QUALITY_SIGNALS_LOCKED)).booleanValue()) {
            // Holding QualitySignalsOwner.lock keeps the record step and the build step together,
            // relative to other code that holds the same lock.
            synchronized (QualitySignalsOwner.lock) {
                this.owner.signalStorage.record(this.owner.queryInfo.signal);
                bundle.putBundle("quality_signals", this.owner.signalGenerator.build());
            }
        } else {
            // Same record-then-build steps as the locked branch, without synchronization.
            this.owner.signalStorage.record(this.owner.queryInfo.signal);
            bundle.putBundle("quality_signals", this.owner.signalGenerator.build());
        }
        // seq_num is written whichever branch supplied the signals.
        bundle.putString("seq_num", this.owner.sequenceNumber);
        if (!this.owner.flagApi.isSessionIdOmitted()) {
            bundle.putString("session_id", this.owner.sessionId);
        }
    }
}
