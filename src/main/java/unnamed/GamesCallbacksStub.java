/*
 * Receives Binder transactions for the IGamesCallbacks interface and turns each transaction code
 * into a call on the matching onCallbackNNNN method, which subclasses supply through
 * GamesCallbacks. dispatchTransaction reads arguments from the incoming Parcel in the order the
 * sender wrote them. Plain Parcel reads cover ints, strings and string arrays, and
 * GamesParcelHelper covers parcelables and booleans. Handled codes write an empty no-exception
 * reply and return true. Codes not in the switch return false with nothing written, so the caller
 * can see the transaction was not handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.video.VideoCapabilities;

public abstract class GamesCallbacksStub extends GamesStubBase implements GamesCallbacks
{

    public GamesCallbacksStub()
    {
        // The interface name given to GamesStubBase identifies this callback on the Binder side,
        // so it has to match the name used by the sending process.
        super( "com.google.android.gms.games.internal.IGamesCallbacks" );
    }

    @Override
    public final boolean dispatchTransaction( int code , Parcel data , Parcel reply , int flags )
    {
        // Codes come in numeric groups such as 5001–5040, 6001–6002, 8001–8010 and so on up to
        // 23001. Gaps such as 5012–5015 fall to the default branch. Every case ends with break, so
        // control reaches the shared reply step.
        switch ( code )
        {
            case 5001 :
                // Parcel reads are positional, so the int must be read before the string, as the
                // sender wrote them, or both values come back wrong.
                onCallback5001( data.readInt() , data.readString() );
                break;
            case 5002 :
                // GamesParcelHelper.readParcelable rebuilds a DataHolder through its CREATOR, and
                // most codes in this switch carry a single DataHolder this way.
                onCallback5002( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5003 :
                // 5003, 5020, 8007 and 12012 use the same int-then-string layout as 5001.
                onCallback5003( data.readInt() , data.readString() );
                break;
            case 5004 :
                onCallback5004( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5005 :
                // Two DataHolders arrive back to back, and the first one read becomes the first
                // argument.
                onCallback5005( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5006 :
                onCallback5006( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5007 :
                onCallback5007( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5008 :
                onCallback5008( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5009 :
                onCallback5009( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5010 :
                onCallback5010( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5011 :
                onCallback5011( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5016 :
                // 5016 carries no payload, so nothing is read from data before the callback runs.
                onCallback5016();
                break;
            case 5017 :
                onCallback5017( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5018 :
                onCallback5018( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5019 :
                onCallback5019( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5020 :
                onCallback5020( data.readInt() , data.readString() );
                break;
            case 5021 :
                onCallback5021( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5022 :
                onCallback5022( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5023 :
                onCallback5023( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5024 :
                onCallback5024( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5025 :
                onCallback5025( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5026 :
                // Codes 5026 through 5031 share one shape: a DataHolder followed by a string array
                // built with createStringArray, read in that order.
                onCallback5026( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , data.createStringArray() );
                break;
            case 5027 :
                onCallback5027( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , data.createStringArray() );
                break;
            case 5028 :
                onCallback5028( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , data.createStringArray() );
                break;
            case 5029 :
                onCallback5029( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , data.createStringArray() );
                break;
            case 5030 :
                onCallback5030( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , data.createStringArray() );
                break;
            case 5031 :
                onCallback5031( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , data.createStringArray() );
                break;
            case 5032 :
                // This is the only case whose parcelable is a RealTimeMessage rather than a
                // DataHolder.
                onCallback5032( GamesParcelHelper.readParcelable( data , RealTimeMessage.CREATOR ) );
                break;
            case 5033 :
                // Two ints then a string; the first readInt feeds the first parameter.
                onCallback5033( data.readInt() , data.readInt() , data.readString() );
                break;
            case 5034 :
                // The boolean comes last and is read through GamesParcelHelper rather than
                // straight from the Parcel, after the int and the string.
                onCallback5034( data.readInt() , data.readString() , GamesParcelHelper.readBoolean( data ) );
                break;
            case 5035 :
                onCallback5035( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5036 :
                // The codes that pass only an int (5036, 5040, 13002, 17002, 19008 to 19010, 20019
                // and 23001) each do a single readInt.
                onCallback5036( data.readInt() );
                break;
            case 5037 :
                onCallback5037( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5038 :
                onCallback5038( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5039 :
                onCallback5039( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 5040 :
                onCallback5040( data.readInt() );
                break;
            case 6001 :
                // 6001, 6002, 8009, 8010 and 10002 each carry a single string.
                onCallback6001( data.readString() );
                break;
            case 6002 :
                onCallback6002( data.readString() );
                break;
            case 8001 :
                onCallback8001( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 8002 :
                // An int followed by a Bundle; the same layout repeats for 10005, 11001, 12015 and
                // 20020.
                onCallback8002( data.readInt() , GamesParcelHelper.readParcelable( data , Bundle.CREATOR ) );
                break;
            case 8003 :
                onCallback8003( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 8004 :
                onCallback8004( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 8005 :
                onCallback8005( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 8006 :
                onCallback8006( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 8007 :
                onCallback8007( data.readInt() , data.readString() );
                break;
            case 8008 :
                onCallback8008( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 8009 :
                onCallback8009( data.readString() );
                break;
            case 8010 :
                onCallback8010( data.readString() );
                break;
            case 9001 :
                onCallback9001( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 10001 :
                onCallback10001( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 10002 :
                onCallback10002( data.readString() );
                break;
            case 10003 :
                onCallback10003( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 10004 :
                onCallback10004( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 10005 :
                onCallback10005( data.readInt() , GamesParcelHelper.readParcelable( data , Bundle.CREATOR ) );
                break;
            case 10006 :
                onCallback10006( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 11001 :
                onCallback11001( data.readInt() , GamesParcelHelper.readParcelable( data , Bundle.CREATOR ) );
                break;
            case 12001 :
                // 12002, 12003, 12009, 12010 and 12013 have no case, so those codes fall to the
                // default branch and return false.
                onCallback12001( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12004 :
                // A DataHolder then a Contents parcelable, each rebuilt through its own CREATOR in
                // write order.
                onCallback12004( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , GamesParcelHelper.readParcelable( data , Contents.CREATOR ) );
                break;
            case 12005 :
                onCallback12005( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12006 :
                onCallback12006( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12007 :
                onCallback12007( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12008 :
                onCallback12008( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12011 :
                onCallback12011( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12012 :
                onCallback12012( data.readInt() , data.readString() );
                break;
            case 12014 :
                onCallback12014( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12015 :
                onCallback12015( data.readInt() , GamesParcelHelper.readParcelable( data , Bundle.CREATOR ) );
                break;
            case 12016 :
                onCallback12016( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 12017 :
                // This is the largest payload: a DataHolder, a string and three Contents objects,
                // passed to the callback in the order they are read.
                onCallback12017( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) , data.readString() , GamesParcelHelper.readParcelable( data , Contents.CREATOR ) , GamesParcelHelper.readParcelable( data , Contents.CREATOR ) ,
                        GamesParcelHelper.readParcelable( data , Contents.CREATOR ) );
                break;
            case 13001 :
                onCallback13001( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 13002 :
                onCallback13002( data.readInt() );
                break;
            case 14001 :
                // Unlike every other case, 14001 reads a whole typed array of DataHolders with
                // createTypedArray rather than a single parcelable.
                onCallback14001( data.createTypedArray( DataHolder.CREATOR ) );
                break;
            case 15001 :
                onCallback15001( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 17002 :
                onCallback17002( data.readInt() );
                break;
            case 19001 :
                // An int followed by a VideoCapabilities parcelable.
                onCallback19001( data.readInt() , GamesParcelHelper.readParcelable( data , VideoCapabilities.CREATOR ) );
                break;
            case 19002 :
                // An int, then a boolean read through GamesParcelHelper.
                onCallback19002( data.readInt() , GamesParcelHelper.readBoolean( data ) );
                break;
            case 19008 :
                onCallback19008( data.readInt() );
                break;
            case 19009 :
                onCallback19009( data.readInt() );
                break;
            case 19010 :
                onCallback19010( data.readInt() );
                break;
            case 20001 :
                // Codes 20001 through 20009 each read one DataHolder; 20010 and 20011 have no case
                // and return false.
                onCallback20001( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20002 :
                onCallback20002( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20003 :
                onCallback20003( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20004 :
                onCallback20004( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20005 :
                onCallback20005( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20006 :
                onCallback20006( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20007 :
                onCallback20007( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20008 :
                onCallback20008( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20009 :
                onCallback20009( GamesParcelHelper.readParcelable( data , DataHolder.CREATOR ) );
                break;
            case 20012 :
                // This is the only case that decodes a Status parcelable.
                onCallback20012( GamesParcelHelper.readParcelable( data , Status.CREATOR ) );
                break;
            case 20019 :
                onCallback20019( data.readInt() );
                break;
            case 20020 :
                onCallback20020( data.readInt() , GamesParcelHelper.readParcelable( data , Bundle.CREATOR ) );
                break;
            case 23001 :
                onCallback23001( data.readInt() );
                break;
            default :
                // Unknown codes return before writeNoException, so nothing is written to reply for
                // them.
                return false;
        }

        // Every handled code gets this header, though none of the callbacks returns a value to
        // write after it.
        reply.writeNoException();
        return true;
    }
}
