package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readObjectHeader(parcel);
      RelyingPartyInfo relyingParty = null;
      CredentialUser user = null;
      byte[] challenge = null;
      ArrayList parameters = null;
      Double timeout = null;
      ArrayList excludeList = null;
      AuthenticatorCriteria selectionCriteria = null;
      Integer requestId = null;
      ServiceAvailability availability = null;
      String preference = null;
      ConfigPayload payload = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         switch (fieldId) {
            case '\u0002':
               relyingParty = (RelyingPartyInfo)ParcelHelper.readParcelable(parcel, header, RelyingPartyInfo.CREATOR);
               break;
            case '\u0003':
               user = (CredentialUser)ParcelHelper.readParcelable(parcel, header, CredentialUser.CREATOR);
               break;
            case '\u0004':
               challenge = ParcelHelper.readByteArray(parcel, header);
               break;
            case '\u0005':
               parameters = ParcelHelper.readTypedList(parcel, header, CredentialParameter.CREATOR);
               break;
            case '\u0006':
               timeout = ParcelHelper.readNullableDouble(parcel, header);
               break;
            case '\u0007':
               excludeList = ParcelHelper.readTypedList(parcel, header, CredentialDescriptor.CREATOR);
               break;
            case '\b':
               selectionCriteria = (AuthenticatorCriteria)ParcelHelper.readParcelable(parcel, header, AuthenticatorCriteria.CREATOR);
               break;
            case '\t':
               requestId = ParcelHelper.readNullableInt(parcel, header);
               break;
            case '\n':
               availability = (ServiceAvailability)ParcelHelper.readParcelable(parcel, header, ServiceAvailability.CREATOR);
               break;
            case '\u000b':
               preference = ParcelHelper.readString(parcel, header);
               break;
            case '\f':
               payload = (ConfigPayload)ParcelHelper.readParcelable(parcel, header, ConfigPayload.CREATOR);
               break;
            default:
               ParcelHelper.skipField(parcel, header);
         }
      }

      ParcelHelper.checkEnd(parcel, end);
      return new CredentialCreationRequest(relyingParty, user, challenge, parameters, timeout, excludeList, selectionCriteria, requestId, availability, preference, payload);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CredentialCreationRequest[size];
   }
}
