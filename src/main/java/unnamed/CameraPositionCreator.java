/*
 * Rebuilds a CameraPosition from a Parcel of tagged fields. validateObjectHeader returns the end
 * offset, and each loop pass reads a header int whose low 16 bits pick the field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator
        implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int j = CommonUtils.validateObjectHeader(parcel);
    LatLng localLatLng = null;
    float f1 = 0.0F;
    float f2 = 0.0F;
    float f3 = 0.0F;
    while (parcel.dataPosition() < j)
    {
      int i = parcel.readInt();
      // Id 2 holds the LatLng and ids 3 to 5 hold the three floats, passed to the constructor in
      // that order. Id 1 and unknown ids are skipped, and absent fields keep null or 0.0.
      switch ((char)i)
      {
      case '\001': 
      default: 
        CommonUtils.skipUnknownField(parcel, i);
        break;
      case '\002': 
        localLatLng = CommonUtils.createParcelable(parcel, i, LatLng.CREATOR);
        break;
      case '\003': 
        f1 = CommonUtils.readFloat(parcel, i);
        break;
      case '\004': 
        f2 = CommonUtils.readFloat(parcel, i);
        break;
      case '\005': 
        f3 = CommonUtils.readFloat(parcel, i);
      }
    }
    // Checks that reading stopped exactly at the end offset.
    CommonUtils.ensureAtEnd(parcel, j);
    return new CameraPosition(localLatLng, f1, f2, f3);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new CameraPosition[size];
  }
}
