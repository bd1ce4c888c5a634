/*
 * Client-side Binder proxy for the named mediation interscroller interface; each method sends
 * transaction code 1 or 2 and reads the reply Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationInterscrollerAdProxy extends BinderProxy implements MediationInterscrollerListener {
    public MediationInterscrollerAdProxy(IBinder mRemote) {
        super(mRemote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
    }

    @Override
    public final ObjectWrapper getAdView() {
        return Helper.readBinder(this.transact(1, this.obtainData()));
    }

    @Override
    public final boolean isReady() {
        Parcel reply = this.transact(2, this.obtainData());
        ClassLoader classLoader = ClassLoaders.loader;
        // Any nonzero int in the reply means ready, and the reply is recycled before the method
        // returns.
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }
}
