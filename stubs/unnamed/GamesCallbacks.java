// Stand-in for the Google Play Games services SDK: the callbacks the games service calls back
// on, one per transaction code (see GamesCallbacksStub).
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.video.VideoCapabilities;

public interface GamesCallbacks
{
    void onCallback5001(int arg1, String arg2);

    void onCallback5002(DataHolder arg1);

    void onCallback5003(int arg1, String arg2);

    void onCallback5004(DataHolder arg1);

    void onCallback5005(DataHolder arg1, DataHolder arg2);

    void onCallback5006(DataHolder arg1);

    void onCallback5007(DataHolder arg1);

    void onCallback5008(DataHolder arg1);

    void onCallback5009(DataHolder arg1);

    void onCallback5010(DataHolder arg1);

    void onCallback5011(DataHolder arg1);

    void onCallback5016();

    void onCallback5017(DataHolder arg1);

    void onCallback5018(DataHolder arg1);

    void onCallback5019(DataHolder arg1);

    void onCallback5020(int arg1, String arg2);

    void onCallback5021(DataHolder arg1);

    void onCallback5022(DataHolder arg1);

    void onCallback5023(DataHolder arg1);

    void onCallback5024(DataHolder arg1);

    void onCallback5025(DataHolder arg1);

    void onCallback5026(DataHolder arg1, String[] arg2);

    void onCallback5027(DataHolder arg1, String[] arg2);

    void onCallback5028(DataHolder arg1, String[] arg2);

    void onCallback5029(DataHolder arg1, String[] arg2);

    void onCallback5030(DataHolder arg1, String[] arg2);

    void onCallback5031(DataHolder arg1, String[] arg2);

    void onCallback5032(RealTimeMessage arg1);

    void onCallback5033(int arg1, int arg2, String arg3);

    void onCallback5034(int arg1, String arg2, boolean arg3);

    void onCallback5035(DataHolder arg1);

    void onCallback5036(int arg1);

    void onCallback5037(DataHolder arg1);

    void onCallback5038(DataHolder arg1);

    void onCallback5039(DataHolder arg1);

    void onCallback5040(int arg1);

    void onCallback6001(String arg1);

    void onCallback6002(String arg1);

    void onCallback8001(DataHolder arg1);

    void onCallback8002(int arg1, Bundle arg2);

    void onCallback8003(DataHolder arg1);

    void onCallback8004(DataHolder arg1);

    void onCallback8005(DataHolder arg1);

    void onCallback8006(DataHolder arg1);

    void onCallback8007(int arg1, String arg2);

    void onCallback8008(DataHolder arg1);

    void onCallback8009(String arg1);

    void onCallback8010(String arg1);

    void onCallback9001(DataHolder arg1);

    void onCallback10001(DataHolder arg1);

    void onCallback10002(String arg1);

    void onCallback10003(DataHolder arg1);

    void onCallback10004(DataHolder arg1);

    void onCallback10005(int arg1, Bundle arg2);

    void onCallback10006(DataHolder arg1);

    void onCallback11001(int arg1, Bundle arg2);

    void onCallback12001(DataHolder arg1);

    void onCallback12004(DataHolder arg1, Contents arg2);

    void onCallback12005(DataHolder arg1);

    void onCallback12006(DataHolder arg1);

    void onCallback12007(DataHolder arg1);

    void onCallback12008(DataHolder arg1);

    void onCallback12011(DataHolder arg1);

    void onCallback12012(int arg1, String arg2);

    void onCallback12014(DataHolder arg1);

    void onCallback12015(int arg1, Bundle arg2);

    void onCallback12016(DataHolder arg1);

    void onCallback12017(DataHolder arg1, String arg2, Contents arg3, Contents arg4, Contents arg5);

    void onCallback13001(DataHolder arg1);

    void onCallback13002(int arg1);

    void onCallback14001(DataHolder[] arg1);

    void onCallback15001(DataHolder arg1);

    void onCallback17002(int arg1);

    void onCallback19001(int arg1, VideoCapabilities arg2);

    void onCallback19002(int arg1, boolean arg2);

    void onCallback19008(int arg1);

    void onCallback19009(int arg1);

    void onCallback19010(int arg1);

    void onCallback20001(DataHolder arg1);

    void onCallback20002(DataHolder arg1);

    void onCallback20003(DataHolder arg1);

    void onCallback20004(DataHolder arg1);

    void onCallback20005(DataHolder arg1);

    void onCallback20006(DataHolder arg1);

    void onCallback20007(DataHolder arg1);

    void onCallback20008(DataHolder arg1);

    void onCallback20009(DataHolder arg1);

    void onCallback20012(Status arg1);

    void onCallback20019(int arg1);

    void onCallback20020(int arg1, Bundle arg2);

    void onCallback23001(int arg1);
}
