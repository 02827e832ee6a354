/*
 * Singleton that drives Google Play Games sign-in, loads the player's profile image, and syncs
 * achievements and leaderboard scores. Every client call and result is hosted by the activity that
 * resolveActivity picks. When a user action needs sign-in first, pendingAction records it: 0 shows
 * leaderboards, 1 submits stored scores, 2 shows achievements, -1 means none. After a successful
 * sign-in result reaches onActivityResult, handlePendingAction runs the recorded action. Scores
 * and achievement progress that cannot be sent yet stay in LeaderboardStore and AchievementStore.
 * initialize must run before the sign-in methods, because they use signInClient.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.SettingsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.achievement.Achievement;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class GoogleGameManager {

    /**
     * Shared instance, created on the first getInstance call; the constructor is public, so other
     * instances can still be built directly.
     */
    public static GoogleGameManager instance;
    /**
     * Activity recorded by initialize; once it is null or destroyed, resolveActivity prefers the
     * application's current activity.
     */
    public Activity activity;
    /**
     * Player icon URI cached by loadUserInfo; null means not loaded, which makes getPhotoUri start
     * a load, and clearAccount sets it back to null.
     */
    public Uri photoUri ;
    /**
     * Deferred action code: 0 leaderboards, 1 submit stored scores, 2 achievements, -1 none; it is
     * read and reset by handlePendingAction.
     */
    public int pendingAction;
    /**
     * Created by initialize; startSignIn and signOut call it without a null check, and
     * silentSignIn does nothing while it is null.
     */
    public SignInClient signInClient;
    /**
     * Last account passed to applyAccount, compared by reference so that a repeated call with the
     * same object does no work.
     */
    public GoogleSignInAccount signedInAccount;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized GoogleGameManager getInstance() {
        if(instance == null){
            instance = new GoogleGameManager();
        }
        return instance;
    }


    public GoogleGameManager() {
        super();

        this.signInClient = null;
        this.signedInAccount = null;
        this.photoUri = null;
        this.pendingAction = -1;
        new HashSet();
    }

    /**
     * Returns a failure listener that takes no action on the exception.
     */
    public final FailureListener createErrorListener(final String fatalMessage) {
        return new FailureListener() {
            @Override
            public void onFailure(Exception e) {
                // failures are ignored
            }
        };
    }

    /**
     * Chooses the host activity in this order: the stored activity if it is alive, else the
     * application's current activity if it is alive, else the stored one even if destroyed, else
     * the current one even if destroyed, else null. Example: if the stored activity is destroyed
     * and a live current activity exists, the current activity is returned.
     */
    public final Activity resolveActivity() {
        if (this.activity == null || this.activity.isDestroyed()) {
            if (CustomApplication.getCurrentActivity() != null && !CustomApplication.getCurrentActivity().isDestroyed()) {
                return CustomApplication.getCurrentActivity();
            }
            if (this.activity != null) {
                return this.activity;
            }
            if (CustomApplication.getCurrentActivity() != null) {
                return CustomApplication.getCurrentActivity();
            }
            return null;
        }
        return this.activity;
    }


    /**
     * loadUserInfo finishes through asynchronous callbacks, so the first call usually returns
     * null, and a later call returns the URI once the player lookup has set it.
     */
    public Uri getPhotoUri() {
        if (this.photoUri == null) {
            this.loadUserInfo("getUriPhotoUser");
        }

        return this.photoUri;
    }

    /**
     * Any exception is logged and leaves signInClient as it was, so a failure here leaves the
     * later sign-in calls without a client.
     */
    public void initialize(Activity activity) {
        try{
            this.activity = activity;
            this.signInClient = GoogleSignInUtil.getClient(activity, GoogleSignInOptions.o);
        }
        catch (Exception e){
            Log.e("Tressette", "Exception GoogleGameManager inizialize");
            e.printStackTrace();
        }
    }

    /**
     * Checks the last signed-in account from GoogleSignInUtil rather than the signedInAccount
     * field, and reports false when no activity can be resolved.
     */
    public boolean isSignedIn() {
        if (resolveActivity() == null) {
            return false;
        } else {
            return GoogleSignInUtil.getLastSignedInAccount(this.resolveActivity()) != null;
        }
    }

    /**
     * For each achievement loaded from the server with a non-zero state, ensures a local
     * AchievementState exists, copies the step counts for type 1 (incremental), and pushes it
     * through AchievementStore. A state of 0 clears an existing local entry by storing null. After
     * the loop a preference flag is set once. Exceptions are dropped.
     */
    public void loadAchievements() {
        try{
            if (this.isSignedIn()) {


                AchievementsClient achievementsClient = GamesApi.getAchievementsClient(resolveActivity(), GoogleSignInUtil.getLastSignedInAccount(resolveActivity()));

                boolean forceReload = true;
                achievementsClient.load(forceReload).addOnSuccessListener(resolveActivity(), new SuccessListener<AnnotatedData<AchievementBuffer>>() {
                    @Override
                    public void onSuccess(AnnotatedData<AchievementBuffer> result) {
                        if (result != null && result.get() != null) {
                            AchievementBuffer data = result.get();
                            Iterator iterator = data.iterator();

                            while(iterator.hasNext()) {
                                Achievement achievement = (Achievement)iterator.next();
                                AchievementState achievementState = AchievementStore.get(achievement.getAchievementId());
                                if (achievement.getState() != 0) {
                                    if (achievementState == null) {
                                        achievementState = new AchievementState();
                                        achievementState.setId(achievement.getAchievementId());
                                        achievementState.setUnlocked(false);
                                        AchievementStore.put(achievement.getAchievementId(), achievementState);
                                    }
                                    if (achievement.getType() == 1) {
                                        achievementState.setIncremental(true);
                                        achievementState.setCurrentSteps(achievement.getCurrentSteps());
                                        achievementState.setTotalSteps(achievement.getTotalSteps());
                                    }

                                    AchievementStore.pushToServer(achievementState);
                                } else if (achievementState != null) {
                                    AchievementStore.put(achievement.getAchievementId(), null);
                                }
                            }

                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(CustomApplication.getAppContext());
                            // The flag is written only the first time; commit writes it
                            // synchronously.
                            if (!sharedPreferences.getBoolean("loadAchievementsToTheServerGPG", false)) {
                                PreferenceManager.getDefaultSharedPreferences(CustomApplication.getAppContext()).edit().putBoolean("loadAchievementsToTheServerGPG", true).commit();
                            }
                        }

                    }
                });
            }
        }
        catch (Exception e){
            // ignored
        }

    }

    /**
     * 9001 is the request code that startSignIn uses. On success the player lookup runs
     * asynchronously and then stores the icon URI, submits stored leaderboard entries and reloads
     * achievements. handlePendingAction runs right away and does not wait for that lookup. Failed
     * results and other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (requestCode == 9001) {
            SignInResult signInResult = GoogleSignInApi.SIGN_IN_API.getSignInResultFromIntent(intent);
            if (signInResult.isSuccess()) {
                GoogleSignInAccount account = signInResult.getSignInAccount();
                GamesApi.getPlayersClient(this.resolveActivity(), account).getCurrentPlayer().addOnSuccessListener(new SuccessListener<Player>() {
                    @Override
                    public void onSuccess(Player player) {
                        if (player != null && player.getIconImageUri() != null) {
                            // The URI is turned into a string by concatenating it with an empty
                            // string.
                            UserDataStore.getInstance().putUserData("UriImageUserData", "" + player.getIconImageUri());
                        }
                        LeaderboardStore.submitAll();
                        GoogleGameManager.this.loadAchievements();
                    }
                }).addOnFailureListener(this.createErrorListener("There was a problem getting the player id!"));
                this.handlePendingAction();
            }
        }

    }

    /**
     * Only a different account object triggers work; once the current player loads, loadUserInfo
     * fetches the profile image.
     */
    public final void applyAccount(GoogleSignInAccount account) {
        if (this.signedInAccount != account) {
            this.signedInAccount = account;
            PlayersClient playersClient = GamesApi.getPlayersClient(this.resolveActivity(), account);
            playersClient.getCurrentPlayer().addOnSuccessListener(new SuccessListener<Player>() {
                @Override
                public void onSuccess(Player player) {
                    GoogleGameManager.this.loadUserInfo("onConnected");
                }
            }).addOnFailureListener(this.createErrorListener("There was a problem getting the player id!"));
        }
    }

    public void onSignInFailed() {
    }

    public void onSignOutComplete() {
    }

    /**
     * Resets the cached URI so the next getPhotoUri reloads it, drops the profile image and
     * redraws the board images for the current card type.
     */
    public final void clearAccount() {
        this.photoUri = null;
        UserDataStore.getInstance().setProfileImage(null);
        BitmapCache.refreshBoardImages(SettingsActivity.cardType);
    }

    /**
     * Synchronized, and it only starts a fetch while photoUri is null. photoUri is set inside the
     * player callback before the image loads, so later calls skip the fetch even if the image
     * never arrives. The drawable is assumed to be a BitmapDrawable.
     */
    public synchronized void loadUserInfo(String functionName) {
        try{
            if (photoUri == null) {
                GoogleSignInAccount googleSignInAccount = GoogleSignInUtil.getLastSignedInAccount(resolveActivity());
                if (googleSignInAccount != null) {
                    PlayersClient currentPlayerClient = GamesApi.getPlayersClient(resolveActivity(), googleSignInAccount);
                    if (currentPlayerClient != null) {
                        currentPlayerClient.getCurrentPlayer().addOnSuccessListener(new SuccessListener<Player>() {
                            @Override
                            public void onSuccess(Player player) {
                                Log.d("Tressette", "TressetteActivity setUpGraphicObjectOnTheBoard Player != null? " + (player != null));
                                if (player != null) {
                                    Log.d("Tressette", "TressetteActivity setUpGraphicObjectOnTheBoard player.getIconImageUri() != null? " + (player.getIconImageUri() != null));
                                    if (player.getIconImageUri() != null) {
                                        photoUri = player.getIconImageUri();
                                        ImageManager.create(resolveActivity()).loadImage(new ImageManager.OnImageLoadedListener() {
                                            @Override
                                            public void onImageLoaded(Uri uri, Drawable drawable, boolean scaled) {
                                                Log.d("Tressette", "TressetteActivity setUpGraphicObjectOnTheBoard drawable != null? " + (drawable != null));
                                                Bitmap bitmap;
                                                if (drawable != null) {
                                                    bitmap = ((BitmapDrawable)drawable).getBitmap();
                                                    Log.d("Tressette", "TressetteActivity setUpGraphicObjectOnTheBoard bitmap != null? " + (bitmap != null));
                                                    UserDataStore.getInstance().setProfileImage(bitmap);
                                                    BitmapCache.refreshBoardImages(SettingsActivity.cardType);
                                                }
                                            }
                                        }, photoUri);
                                    }
                                }

                            }
                        });

                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Tressette", "Exception GoogleGameManager setInfoUser");
            e.printStackTrace();
        }
    }


    /**
     * Runs the deferred action: 0 shows leaderboards, 1 submits stored scores, 2 shows
     * achievements, and any other code does nothing. The code is then reset to -1, unless an
     * exception is thrown first, in which case it is logged and the code stays.
     */
    public final void handlePendingAction() {
        try {
            int action = this.pendingAction;
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        this.showAchievements();
                    }
                } else {
                    LeaderboardStore.submitAll();
                }
            } else {
                this.showLeaderboard();
            }

            this.pendingAction = -1;
        }
        catch (Exception e){
            Log.e("Tressette", "Exception GoogleGameManager checkActionGooglePlayGame");
            e.printStackTrace();
        }
    }

    /**
     * When signed in, clears the pending code and opens the achievements screen with request code
     * 9003. Otherwise it records 2 and starts sign-in, so that onActivityResult can show the
     * screen after the user signs in.
     */
    public void showAchievements() {
        if (this.isSignedIn()) {
            this.pendingAction = -1;
            AchievementsClient achievementsClient = GamesApi.getAchievementsClient(this.resolveActivity(), GoogleSignInUtil.getLastSignedInAccount(this.resolveActivity()));
            achievementsClient.getAchievementsIntent().addOnSuccessListener(new SuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    GoogleGameManager.this.resolveActivity().startActivityForResult(intent, 9003);
                }
            });
        } else {
            this.pendingAction = 2;
            this.startSignIn(false);
        }

    }

    /**
     * Works like showAchievements with code 0 and request code 9004; a failure to get the intent
     * is only logged.
     */
    public void showLeaderboard() {
        Log.d("Tressette", "GoogleGameManager showLeaderboard isSignedIn pre");
        Log.d("Tressette", "GoogleGameManager showLeaderboard isSignedIn? " + isSignedIn());
        if (isSignedIn()) {
            pendingAction = -1;
            LeaderboardsClient leaderboardsClient = GamesApi.getLeaderboardsClient(resolveActivity(), GoogleSignInUtil.getLastSignedInAccount(resolveActivity()));
            leaderboardsClient.getAllLeaderboardsIntent().addOnSuccessListener(new SuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    Log.d("Tressette", "GoogleGameManager showLeaderboard onSuccess getActivity() == null? " + (resolveActivity() == null));
                    GoogleGameManager.this.resolveActivity().startActivityForResult(intent, 9004);
                }
            }).addOnFailureListener(new FailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.d("Tressette", "GoogleGameManager showLeaderboard failure exception: " + e.getMessage());
                }
            });
        } else {
            pendingAction = 0;
            startSignIn(false);
        }
    }

    /**
     * Clears the local profile before the asynchronous sign-out; when sign-out completes,
     * onSignInFailed is called whatever the outcome.
     */
    public void signOut() {
        this.clearAccount();
        this.signInClient.signOut().addOnCompleteListener(this.resolveActivity(), new CompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                task.isSuccessful();
                GoogleGameManager.this.onSignInFailed();
            }
        });
    }

    /**
     * Passing true drops any deferred action first. With no resolvable activity nothing is
     * launched, and the pending code stays set.
     */
    public void startSignIn(boolean setPendingNone) {
        if (setPendingNone) {
            this.pendingAction = -1;
        }

        Log.d("Tressette", "GoogleGameManager startSignInIntent pre");
        Log.d("Tressette", "GoogleGameManager startSignInIntent getActivity() != null? " + (resolveActivity() != null));
        if (resolveActivity() != null) {
            resolveActivity().startActivityForResult(this.signInClient.getSignInIntent(), 9001);
        }

    }

    /**
     * Does nothing unless the state has a non-empty id and the user is signed in. For incremental
     * states it sends the pending steps, adds them to currentSteps and zeroes them; the store
     * entry is cleared only when currentSteps reaches totalSteps. Example: current 3, pending 2,
     * total 5 gives an increment of 2 and current 5, and the entry is removed. Non-incremental
     * states are unlocked unless already flagged unlocked, and the entry is then removed either
     * way.
     */
    public void updateAchievementOnTheServer(AchievementState achievementState) {
        try {
            if (achievementState != null && achievementState.getId() != null && !achievementState.getId().equals("") && this.isSignedIn()) {


                this.pendingAction = -1;


                if (achievementState.isIncremental()) {
                    // With no pending steps there is nothing to send, and the entry stays in the
                    // store.
                    if (achievementState.getPendingSteps() <= 0) {
                        return;
                    }

                    AchievementsClient achievementsClient = GamesApi.getAchievementsClient(resolveActivity(), GoogleSignInUtil.getLastSignedInAccount(resolveActivity()));
                    achievementsClient.increment(achievementState.getId(), achievementState.getPendingSteps());
                    achievementState.setCurrentSteps(achievementState.getCurrentSteps() + achievementState.getPendingSteps());
                    achievementState.setPendingSteps(0);

                    if (achievementState.getCurrentSteps() < achievementState.getTotalSteps()) {
                        return;
                    }
                } else if (!achievementState.isUnlocked()) {
                    AchievementsClient achievementsClient = GamesApi.getAchievementsClient(resolveActivity(), GoogleSignInUtil.getLastSignedInAccount(resolveActivity()));
                    achievementsClient.unlock(achievementState.getId());
                }

                AchievementStore.put(achievementState.getId(), null);
            }
        } catch (Exception e) {
            Log.e("Tressette", "Exception GoogleGameManager updateLeaderboardOnTheServer");


        }

    }


    /**
     * Ignores scores with a null or empty name. When not signed in, it stores the score and
     * records code 1, so that stored scores are submitted after sign-in. A cumulative score above
     * 0 is added to the player's current server score by LeaderboardScoreCallback, and a
     * cumulative score of 0 or less is skipped. Any other type is submitted as is. Exceptions are
     * logged.
     */
    public void updateLeaderboardOnTheServer(final GameScore gameScore, final Map<String, GameScore> scores) {
        try {
            if (gameScore != null && gameScore.getName() != null && !gameScore.getName().equals("")) {
                if (!this.isSignedIn()) {
                    pendingAction = 1;
                    LeaderboardStore.putEntry(gameScore.getName(), gameScore);
                } else {
                    pendingAction = -1;
                    Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer leaderboard.getId(): " + gameScore.getName());
                    Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer leaderboard.getScore(): " + gameScore.getScore());
                    Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer leaderboard.getType(): " + (int) gameScore.getType());



                    if (gameScore.getType() == GameScore.cumulativeType) {
                        if(gameScore.getScore() > 0) {
                            LeaderboardsClient leaderboardsClient = GamesApi.getLeaderboardsClient(resolveActivity(), GoogleSignInUtil.getLastSignedInAccount(resolveActivity()));
                            leaderboardsClient
                                    .loadCurrentPlayerLeaderboardScore(gameScore.getName(), 2, 0)
                                    .addOnSuccessListener(
                                            resolveActivity(), new LeaderboardScoreCallback(this, gameScore, scores))
                                    .addOnFailureListener(resolveActivity(), new FailureListener() {
                                        @Override
                                        public void onFailure(Exception e) {
                                            Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer addOnFailureListener: " + e.getMessage());
                                            // If the current score cannot be loaded, the entry is
                                            // kept in LeaderboardStore for a later submitAll.
                                            LeaderboardStore.putEntry(gameScore.getName(), gameScore);


                                        }
                                    });
                        }
                    } else {

                        LeaderboardsClient leaderboardsClient = GamesApi.getLeaderboardsClient(resolveActivity(), GoogleSignInUtil.getLastSignedInAccount(resolveActivity()));
                        leaderboardsClient
                                .submitScoreImmediate(
                                        gameScore.getName(), gameScore.getScore())
                                .addOnSuccessListener(
                                        new SuccessListener<ScoreResult>() {
                                            @Override
                                            public void onSuccess(ScoreResult result) {
                                                // A successful submit zeroes this leaderboard's
                                                // entry in the caller's map, if it has one.
                                                if (scores.containsKey(gameScore.getName())) {
                                                    scores.get(gameScore.getName()).setScore(0);
                                                }

                                            }
                                        });
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Tressette", "Exception GoogleGameManager updateLeaderboardOnTheServer");


        }
    }


    /**
     * Does nothing until initialize has created signInClient. A successful silent sign-in goes
     * through applyAccount, and a failure calls onSignInFailed.
     */
    public void silentSignIn() {
        if (this.signInClient != null) {
            this.signInClient.silentSignIn().addOnCompleteListener(this.resolveActivity(), new CompleteListener<GoogleSignInAccount>() {
                @Override
                public void onComplete(Task<GoogleSignInAccount> task) {
                    if (task.isSuccessful()) {
                        GoogleGameManager.this.applyAccount(task.getResult());
                    } else {
                        GoogleGameManager.this.onSignInFailed();
                    }

                }
            });
        }

    }


}
