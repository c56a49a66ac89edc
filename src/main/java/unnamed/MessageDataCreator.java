package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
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
               relyingParty = (RelyingPartyInfo)SafeParcelReader.createParcelable(parcel, header, RelyingPartyInfo.CREATOR);
               break;
            case '\u0003':
               user = (CredentialUser)SafeParcelReader.createParcelable(parcel, header, CredentialUser.CREATOR);
               break;
            case '\u0004':
               challenge = SafeParcelReader.createByteArray(parcel, header);
               break;
            case '\u0005':
               parameters = SafeParcelReader.createTypedList(parcel, header, CredentialParameter.CREATOR);
               break;
            case '\u0006':
               timeout = SafeParcelReader.readDoubleObject(parcel, header);
               break;
            case '\u0007':
               excludeList = SafeParcelReader.createTypedList(parcel, header, CredentialDescriptor.CREATOR);
               break;
            case '\b':
               selectionCriteria = (AuthenticatorCriteria)SafeParcelReader.createParcelable(parcel, header, AuthenticatorCriteria.CREATOR);
               break;
            case '\t':
               requestId = SafeParcelReader.readIntegerObject(parcel, header);
               break;
            case '\n':
               availability = (ServiceAvailability)SafeParcelReader.createParcelable(parcel, header, ServiceAvailability.CREATOR);
               break;
            case '\u000b':
               preference = SafeParcelReader.createString(parcel, header);
               break;
            case '\f':
               payload = (ConfigPayload)SafeParcelReader.createParcelable(parcel, header, ConfigPayload.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CredentialCreationRequest(relyingParty, user, challenge, parameters, timeout, excludeList, selectionCriteria, requestId, availability, preference, payload);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CredentialCreationRequest[size];
   }
}
