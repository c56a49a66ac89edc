package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        PuzzleTripletResponse puzzleTripletResponse = null;
        int end = ParcelHelper.readObjectHeader(parcel);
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
                            (StringParcelable)ParcelHelper.readParcelable(parcel,
                                    header,
                                    StringParcelable.CREATOR);
                    break;
                }
                case '\u0003': {
                    createConversationRequestResponse =
                            (CreateConversationRequestResponse)ParcelHelper.readParcelable(parcel, header, CreateConversationRequestResponse.CREATOR);
                    break;
                }
                case '\u0004': {
                    getConversationRequestResponse =
                            (GetConversationRequestResponse)ParcelHelper.readParcelable(parcel, header, GetConversationRequestResponse.CREATOR);
                    break;
                }
                case '\u0005': {
                    addConversationParticipantsRequest =
                            (AddConversationParticipantsRequest)ParcelHelper.readParcelable(parcel, header, AddConversationParticipantsRequest.CREATOR);
                    break;
                }
                case '\u0006': {
                    setClientInfoRequest =
                            (SetClientInfoRequest)ParcelHelper.readParcelable(parcel, header, SetClientInfoRequest.CREATOR);
                    break;
                }
                case '\u0007': {
                    setClientInfoResponse =
                            (SetClientInfoResponse)ParcelHelper.readParcelable(parcel, header, SetClientInfoResponse.CREATOR);
                    break;
                }
                case '\b': {
                    addMembersRequest =
                            (AddMembersRequest)ParcelHelper.readParcelable(parcel, header, AddMembersRequest.CREATOR);
                    break;
                }
                case '\t': {
                    createPuzzleResponse =
                            (CreatePuzzleResponse)ParcelHelper.readParcelable(parcel, header, CreatePuzzleResponse.CREATOR);
                    break;
                }
                case '\n': {
                    puzzleTripletResponse =
                            (PuzzleTripletResponse)ParcelHelper.readParcelable(parcel, header, PuzzleTripletResponse.CREATOR);
                    break;
                }
                case '\u000B': {
                    keyPairList =
                            (KeyPairList)ParcelHelper.readParcelable(parcel,
                                    header,
                                    KeyPairList.CREATOR);
                    break;
                }
                default: {
                    ParcelHelper.skipField(parcel, header);
                }
            }
        }

        ParcelHelper.checkEnd(parcel, end);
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
