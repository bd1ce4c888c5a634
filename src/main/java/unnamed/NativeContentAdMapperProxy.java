/*
 * Client-side binder proxy for a remote native content ad mapper. Each getter sends a request from
 * obtainRequest, with its own transaction code, through transactAndReply, and turns the reply into
 * a typed value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zzdk;

public final class NativeContentAdMapperProxy extends BinderProxy implements IInterface {
    public NativeContentAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final zzdk getVideoController() {
        // Getters that read the reply themselves recycle the parcel afterwards, so the result must
        // be taken out before the recycle call.
        Parcel parcel = transactAndReply(16, obtainRequest());
        zzdk controller = zzdj.zzb(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }

    public final ImageInterface getImage() {
        Parcel parcel = transactAndReply(19, obtainRequest());
        ImageInterface image = ImageInterfaceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return image;
    }

    public final AdvertiserInterface getAdvertiser() {
        Parcel parcel = transactAndReply(5, obtainRequest());
        AdvertiserInterface advertiser = AdvertiserInterfaceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return advertiser;
    }

    public final ObjectWrapper getMediaView() {
        // The ObjectWrapper getters leave reading of the reply, and any recycling, to
        // Helper.readBinder.
        return Helper.readBinder(transactAndReply(20, obtainRequest()));
    }

    public final ObjectWrapper getMediaContentView() {
        return Helper.readBinder(transactAndReply(21, obtainRequest()));
    }

    public final Bundle getExtras() {
        Parcel parcel = transactAndReply(13, obtainRequest());
        // The Bundle is built from the reply with Bundle.CREATOR through
        // ClassLoaders.createParcelable.
        Bundle bundle = (Bundle) ClassLoaders.createParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    public final ObjectWrapper getOverrideClickHandling() {
        return Helper.readBinder(transactAndReply(15, obtainRequest()));
    }
}
