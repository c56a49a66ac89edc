package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        PuzzleTripletResponse puzzleTripletResponse = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SetClientInfoRequest setClientInfoRequest = null;
        SetClientInfoResponse setClientInfoResponse = null;
        AddMembersRequest addMembersRequest = null;
        AddConversationParticipantsRequest addConversationParticipantsRequest = null;
        GetConversationRequestResponse getConversationRequestResponse = null;
        StringParcelable stringParcelable = null;
        CreatePuzzleResponse createPuzzleResponse = null;
        CreateConversationRequestResponse createConversationRequestResponse = null;
        KeyPairList keyPairList = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0002': {
                    stringParcelable =
                            (StringParcelable)SafeParcelReader.createParcelable(parcel,
                                    header,
                                    StringParcelable.CREATOR);
                    break;
                }
                case '\u0003': {
                    createConversationRequestResponse =
                            (CreateConversationRequestResponse)SafeParcelReader.createParcelable(parcel, header, CreateConversationRequestResponse.CREATOR);
                    break;
                }
                case '\u0004': {
                    getConversationRequestResponse =
                            (GetConversationRequestResponse)SafeParcelReader.createParcelable(parcel, header, GetConversationRequestResponse.CREATOR);
                    break;
                }
                case '\u0005': {
                    addConversationParticipantsRequest =
                            (AddConversationParticipantsRequest)SafeParcelReader.createParcelable(parcel, header, AddConversationParticipantsRequest.CREATOR);
                    break;
                }
                case '\u0006': {
                    setClientInfoRequest =
                            (SetClientInfoRequest)SafeParcelReader.createParcelable(parcel, header, SetClientInfoRequest.CREATOR);
                    break;
                }
                case '\u0007': {
                    setClientInfoResponse =
                            (SetClientInfoResponse)SafeParcelReader.createParcelable(parcel, header, SetClientInfoResponse.CREATOR);
                    break;
                }
                case '\b': {
                    addMembersRequest =
                            (AddMembersRequest)SafeParcelReader.createParcelable(parcel, header, AddMembersRequest.CREATOR);
                    break;
                }
                case '\t': {
                    createPuzzleResponse =
                            (CreatePuzzleResponse)SafeParcelReader.createParcelable(parcel, header, CreatePuzzleResponse.CREATOR);
                    break;
                }
                case '\n': {
                    puzzleTripletResponse =
                            (PuzzleTripletResponse)SafeParcelReader.createParcelable(parcel, header, PuzzleTripletResponse.CREATOR);
                    break;
                }
                case '\u000B': {
                    keyPairList =
                            (KeyPairList)SafeParcelReader.createParcelable(parcel,
                                    header,
                                    KeyPairList.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConfigPayload(stringParcelable,
                createConversationRequestResponse,
                getConversationRequestResponse,
                addConversationParticipantsRequest,
                setClientInfoRequest,
                setClientInfoResponse,
                addMembersRequest,
                createPuzzleResponse,
                puzzleTripletResponse,
                keyPairList);
    }

    @Override  // android.os.Parcelable$Creator
    public Object[] newArray(int size) {
        return new ConfigPayload[size];
    }
}
