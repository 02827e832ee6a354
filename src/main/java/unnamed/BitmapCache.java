/*
 * Builds and caches the scaled card faces and avatar images used on the game board, one set per
 * card type. buildBitmaps measures a sample card, an avatar asset and the star drawable, and
 * passes those sizes to LayoutParameters. It then fills cardBitmaps with 40 scaled card faces and
 * avatarBitmaps with six avatar or photo images, both keyed by the trimmed card type. loadBitmaps
 * drives this from board sizes saved in shared preferences. The getters read the static maps only
 * after isLoaded finds both entries, and otherwise return null or a freshly decoded default
 * avatar. refreshBoardImages pushes the chosen user images onto GameHolder.bottomPlayer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;

import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.R;
import com.bradelio.android.tressette.ui.SettingsActivity;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class BitmapCache {
    public static String DATA_LAYOUT_KEY = "dataLayoutKey";
    public static String WIDTH_LAYOUT_BOARD_KEY = "widthLayoutBoardKey";
    public static String HEIGHT_LAYOUT_BOARD_KEY = "heightLayoutBoardKey";
    public static String WIDTH_CARD_DECLARATION_BOARD_KEY = "widthCardDeclarationBoardKey";
    public static String HEIGHT_CARD_DECLARATION_BOARD_KEY = "heightCardDeclarationBoardKey";
    /**
     * Length of every avatar array; the SLOT_ constants below are its indexes.
     */
    public static byte SLOT_COUNT = 6;
    /**
     * SLOT_ON_ON holds the own-side switched-off avatar and SLOT_ON_OFF the own-side switched-on
     * one; the OFF_ pair does the same for the other side, matching the branches in
     * getAvatarBitmap.
     */
    public static byte SLOT_ON_ON = 0;
    public static byte SLOT_ON_OFF = 1;
    public static byte SLOT_OFF_ON = 2;
    public static byte SLOT_OFF_OFF = 3;
    /**
     * The two photo slots hold the user's photo, framed and rounded; when there is no profile
     * image, createFramedPhoto puts own-side default avatars here instead.
     */
    public static byte SLOT_PHOTO = 4;
    public static byte SLOT_PHOTO_ROUNDED = 5;
    /**
     * Keyed by trimmed card type; each array has 40 entries, ten per suit, at index suitIndex * 10
     * + symbol - 1.
     */
    public static Map<String, Bitmap[]> cardBitmaps = new HashMap<>();
    /**
     * Keyed by trimmed card type; each array has SLOT_COUNT entries.
     */
    public static Map<String, Bitmap[]> avatarBitmaps = new HashMap<>();

    /**
     * The lower-cased card type becomes the folder, and the file name is the symbol number
     * followed by the seed byte cast to a character, plus .png.
     */
    public static String cardAssetPath(double screenSize, byte seed, byte symbol, String typeCard) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(typeCard.toLowerCase());
        stringBuilder.append("/");
        String path = stringBuilder.toString();
        if (typeCard.equals(CustomApplication.getAppContext().getResources().getString(R.string.type_card_napoletane)) || typeCard.equals(CustomApplication.getAppContext().getResources().getString(R.string.type_card_piacentine))) {
            path = new StringBuilder().append(path).append(screenSize < 4.0 ? "" : "").append("").toString();
        }
        return path + symbol + String.valueOf((char) seed) + ".png";
    }

    /**
     * Returns the cached face for a suit code and a symbol from 1 to 10. It returns null for a
     * blank or unloaded type, an unknown suit code or a symbol outside that range.
     */
    public static Bitmap getCardBitmap(byte seed, byte symbol, String typeCard) {
        if (typeCard != null && !typeCard.trim().equals("")) {
            if (!BitmapCache.isLoaded(typeCard.trim())) {
                return null;
            }
            if (seed != 115 && seed != 100 && seed != 99 && seed != 98) {
                return null;
            }
            if (symbol >= 1 && symbol <= 10) {
                // Suit codes map to the same slots that buildBitmaps fills: 100 hits the default
                // branch and stays 0, 98 is 1, 99 is 2 and 115 is 3.
                int seedIndex = 0;
                if (seed != 115) {
                    switch (seed) {
                        default: {
                            break;
                        }
                        case 99: {
                            seedIndex = 2;
                            break;
                        }
                        case 98: {
                            seedIndex = 1;
                            break;
                        }
                    }
                } else {
                    seedIndex = 3;
                }
                // Example: seed 99 with symbol 7 gives 2 * 10 + 7 - 1 = index 26.
                return cardBitmaps.get(typeCard.trim())[seedIndex * 10 + symbol - 1];
            }
        }
        return null;
    }

    /**
     * Any failure, including a missing asset or a failed decode, is logged and yields null, so a
     * slot in the card array can end up null.
     */
    public static Bitmap loadCardFromAsset(double screenSize, byte seed, byte symbol, String typeCard, float scaleX, float scaleY) {
        try {
            InputStream inputStream = CustomApplication.getAppContext().getAssets().open(BitmapCache.cardAssetPath(screenSize, seed, symbol, typeCard));
            Bitmap bitmap = BitmapCache.scaleBitmap(BitmapFactory.decodeStream(inputStream), scaleX, scaleY);
            inputStream.close();
            return bitmap;
        } catch (Exception e) {
            Log.e("Tressette", "Exception in BitmapManager the method getBitmapCardFromAsset: " + e.getMessage());
            return null;
        }
    }

    public static Bitmap loadScaledFromAsset(String path, float scaleX, float scaleY) {
        // A non-positive scale returns null before any asset is opened.
        if (scaleX <= 0.0f || scaleY <= 0.0f) {
            return null;
        }
        try {
            InputStream inputStream = CustomApplication.getAppContext().getAssets().open(path);
            Bitmap bitmap = BitmapCache.scaleBitmap(BitmapFactory.decodeStream(inputStream), scaleX, scaleY);
            inputStream.close();
            return bitmap;
        } catch (Exception e) {
            Log.e("Tressette", "Exception in BitmapManager the method getBitmapScaledFromAsset: " + e.getMessage());
            return null;
        }
    }

    /**
     * Blank or unloaded types fall back to getDefaultAvatar, which decodes the asset again on
     * every call instead of using the cache.
     */
    public static Bitmap getAvatarBitmap(String typeCard, boolean ourSide, boolean switchedOff) {
        if (typeCard != null && !typeCard.trim().equals("")) {
            if (!BitmapCache.isLoaded(typeCard.trim())) {
                return BitmapCache.getDefaultAvatar(ourSide, switchedOff);
            }
            if (ourSide && switchedOff) {
                return avatarBitmaps.get(typeCard.trim())[SLOT_ON_ON];
            }
            if (ourSide && !switchedOff) {
                return avatarBitmaps.get(typeCard.trim())[SLOT_ON_OFF];
            }
            if (!ourSide && switchedOff) {
                return avatarBitmaps.get(typeCard.trim())[SLOT_OFF_ON];
            }
            return avatarBitmaps.get(typeCard.trim())[SLOT_OFF_OFF];
        }
        return BitmapCache.getDefaultAvatar(ourSide, switchedOff);
    }

    /**
     * Every branch scales both axes by LayoutParameters.starScale, so only the asset picked by the
     * two flags differs; LayoutParameters must already be set.
     */
    public static Bitmap getDefaultAvatar(boolean ourSide, boolean switchedOff) {
        float scale;
        String path;
        if (ourSide && switchedOff) {
            scale = LayoutParameters.starScale;
            path = "png/avatar/mammoccio_noi_off.png";
        } else if (ourSide && !switchedOff) {
            scale = LayoutParameters.starScale;
            path = "png/avatar/mammoccio_noi_on.png";
        } else if (!ourSide && switchedOff) {
            scale = LayoutParameters.starScale;
            path = "png/avatar/mammoccio_loro_off.png";
        } else {
            scale = LayoutParameters.starScale;
            path = "png/avatar/mammoccio_loro_on.png";
        }
        return BitmapCache.loadScaledFromAsset(path, scale, scale);
    }

    /**
     * With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
     * decoded, so sizes are measured without loading the image. A failed open returns null.
     */
    public static BitmapFactory.Options readImageBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            InputStream inputStream = CustomApplication.getAppContext().getAssets().open(path);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            return options;
        } catch (Exception e) {
            Log.e("Tressette", "Exception in BitmapManager method getOptionsBitmapInAsset: " + e.getMessage());
            return null;
        }
    }

    public static BitmapFactory.Options readResourceBounds(int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(CustomApplication.getAppContext().getResources(), resId, options);
        return options;
    }

    /**
     * Scales the frame to userPngSize by userPngHeight and stretches the photo to the same box,
     * rounding it if asked. The photo is then shrunk by a border on each side and drawn at the
     * border offset. The border is 25 source pixels of the frame, scaled by the frame's width
     * ratio. Example: a 200-pixel-wide frame scaled to 100 gives a border of 12.5, so a 100 by 120
     * box leaves a 75 by 95 photo.
     */
    public static Bitmap createFramedPhoto(Bitmap photo, boolean rounded) {
        if (photo == null) {
            // Without a photo, the own-side default avatar is returned, with rounded passed as the
            // switchedOff flag.
            return BitmapCache.getDefaultAvatar(true, rounded);
        }
        BitmapFactory.Options options = BitmapCache.readImageBounds("png/avatar/cornice_foto_utente_2.png");
        Bitmap frame = BitmapCache.loadScaledFromAsset("png/avatar/cornice_foto_utente_2.png", (float) LayoutParameters.userPngSize / (float) options.outWidth, (float) LayoutParameters.userPngHeight / (float) options.outHeight);
        float border = (float) frame.getWidth() / (float) options.outWidth * 25.0f;
        float photoWidth = LayoutParameters.userPngSize;
        float photoHeight = LayoutParameters.userPngHeight;
        Bitmap scaledPhoto = BitmapCache.scaleBitmap(photo, photoWidth / (float) photo.getWidth(), photoHeight / (float) photo.getHeight());
        if (rounded) {
            scaledPhoto = BitmapCache.roundCorners(scaledPhoto, 7);
        }
        float outerWidth = LayoutParameters.userPngSize;
        float borders = border * 2.0f;
        Bitmap innerPhoto = BitmapCache.scaleBitmap(scaledPhoto, (outerWidth - borders) / (float) scaledPhoto.getWidth(), (LayoutParameters.userPngHeight - borders) / (float) scaledPhoto.getHeight());
        Bitmap framed = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        canvas.drawBitmap(innerPhoto, border, border, null);
        // The frame is drawn over the photo only for the square version. The rounded version shows
        // the photo alone on a frame-sized canvas, which starts transparent.
        if (!rounded) {
            canvas.drawBitmap(frame, 0.0f, 0.0f, null);
        }
        return framed;
    }

    /**
     * Prefers the cached framed photo of the requested shape. Otherwise it falls back to the
     * own-side avatar slots: SLOT_ON_ON when rounded, SLOT_ON_OFF when not.
     */
    public static Bitmap getPhotoBitmap(String typeCard, boolean rounded) {
        if (typeCard != null && !typeCard.trim().equals("")) {
            if (!BitmapCache.isLoaded(typeCard.trim())) {
                return BitmapCache.getDefaultAvatar(true, rounded);
            }
            Bitmap[] avatars = avatarBitmaps.get(typeCard.trim());
            if (avatars != null) {
                if (rounded && avatars[SLOT_PHOTO_ROUNDED] != null) {
                    return avatars[SLOT_PHOTO_ROUNDED];
                }
                if (!rounded && avatars[SLOT_PHOTO] != null) {
                    return avatars[SLOT_PHOTO];
                }
            }
            if (rounded) {
                return avatarBitmaps.get(typeCard.trim())[SLOT_ON_ON];
            }
            return avatarBitmaps.get(typeCard.trim())[SLOT_ON_OFF];
        }
        return BitmapCache.getDefaultAvatar(true, rounded);
    }

    /**
     * Both maps must hold the trimmed type, so a type that has cards but no avatars counts as not
     * loaded.
     */
    public static boolean isLoaded(String typeCard) {
        return typeCard != null && !typeCard.trim().equals("") && cardBitmaps.containsKey(typeCard.trim()) && avatarBitmaps.containsKey(typeCard.trim());
    }

    /**
     * If any of the four sizes is zero, which is also the default for a missing preference,
     * nothing is built until all of them have been saved.
     */
    public static synchronized void loadBitmaps() {
        SharedPreferences sharedPreferences = CustomApplication.getAppContext().getSharedPreferences(DATA_LAYOUT_KEY, Context.MODE_PRIVATE);
        int boardWidth = sharedPreferences.getInt(WIDTH_LAYOUT_BOARD_KEY, 0);
        int boardHeight = sharedPreferences.getInt(HEIGHT_LAYOUT_BOARD_KEY, 0);
        int declarationCardWidth = sharedPreferences.getInt(WIDTH_CARD_DECLARATION_BOARD_KEY, 0);
        int declarationCardHeight = sharedPreferences.getInt(HEIGHT_CARD_DECLARATION_BOARD_KEY, 0);
        Log.d("Tressette", "BitmapManager loadBitmaps widthLayoutBoard: " + boardWidth);
        Log.d("Tressette", "BitmapManager loadBitmaps heightLayoutBoard: " + boardHeight);
        Log.d("Tressette", "BitmapManager loadBitmaps widthDeclarationCardBoard: " + declarationCardWidth);
        Log.d("Tressette", "BitmapManager loadBitmaps heightDeclarationCardBoard: " + declarationCardHeight);
        if (boardWidth > 0 && boardHeight > 0 && declarationCardWidth > 0 && declarationCardHeight > 0) {
            BitmapCache.buildBitmaps(boardWidth, boardHeight, declarationCardWidth, declarationCardHeight, SettingsActivity.cardType);
        }
    }

    /**
     * Layout sizes come from the first card of SettingsActivity.cardType, the avatar asset and the
     * star drawable; if any of them cannot be measured, nothing is built. setGraphicParameters
     * must run before loading, because the card scales and the frame and photo sizes are read from
     * LayoutParameters.
     */
    public static synchronized void buildBitmaps(int boardWidth, int boardHeight, int declarationCardWidth, int declarationCardHeight, String typeCard) {
        // Starts at the suit code for index 0; the switch below leaves it unchanged for that
        // index.
        byte seed = 100;
        double screenSize = DeviceMetrics.getScreenSize();
        BitmapFactory.Options cardOptions = BitmapCache.readImageBounds(BitmapCache.cardAssetPath(screenSize, seed, (byte) 1, SettingsActivity.cardType));
        BitmapFactory.Options avatarOptions = BitmapCache.readImageBounds("png/avatar/mammoccio_loro_off.png");
        BitmapFactory.Options starOptions = BitmapCache.readResourceBounds(R.drawable.star);
        if (cardOptions == null || avatarOptions == null || starOptions == null) {
            return;
        }
        LayoutParameters.setGraphicParameters(boardWidth, boardHeight, cardOptions.outWidth, cardOptions.outHeight, avatarOptions.outWidth, declarationCardWidth, declarationCardHeight, starOptions.outWidth);
        // Each type is built once. Later calls only reapply the layout parameters and refresh the
        // board images, so cached bitmaps keep the scale they were built with.
        if (!cardBitmaps.containsKey(typeCard.trim())) {
            Bitmap[] bitmapArray = new Bitmap[40];
            // suits in order: 'd', 'b', 'c', 's', ten cards each
            nextSeed:
            for (byte seedIndex = 0; seedIndex < 4; ++seedIndex) {
                switch (seedIndex) {
                    default: {
                        break;
                    }
                    case 3: {
                        seed = 115;
                        break;
                    }
                    case 2: {
                        seed = 99;
                        break;
                    }
                    case 1: {
                        seed = 98;
                    }
                }
                byte symbol = 1;
                while (true) {
                    // After symbol 10, the labelled continue leaves the inner loop and moves on to
                    // the next suit.
                    if (symbol > 10) continue nextSeed;
                    bitmapArray[seedIndex * 10 + symbol - 1] = BitmapCache.loadCardFromAsset(screenSize, seed, symbol, typeCard, LayoutParameters.scaleWidth, LayoutParameters.scaleHeight);
                    ++symbol;
                }
            }
            cardBitmaps.put(typeCard.trim(), bitmapArray);
        }
        if (!avatarBitmaps.containsKey(typeCard.trim())) {
            Bitmap[] bitmapArray = new Bitmap[SLOT_COUNT];
            bitmapArray[SLOT_ON_ON] = BitmapCache.getDefaultAvatar(true, true);
            bitmapArray[SLOT_ON_OFF] = BitmapCache.getDefaultAvatar(true, false);
            bitmapArray[SLOT_OFF_ON] = BitmapCache.getDefaultAvatar(false, true);
            bitmapArray[SLOT_OFF_OFF] = BitmapCache.getDefaultAvatar(false, false);
            // The same profile image, possibly null, feeds both photo slots.
            Bitmap photo = UserDataStore.getInstance().getProfileImage();
            bitmapArray[SLOT_PHOTO] = BitmapCache.createFramedPhoto(photo, false);
            bitmapArray[SLOT_PHOTO_ROUNDED] = BitmapCache.createFramedPhoto(photo, true);
            avatarBitmaps.put(typeCard.trim(), bitmapArray);
        }
        BitmapCache.refreshBoardImages(typeCard);
    }

    /**
     * Fills a rounded rectangle through a clamped shader of the source, so pixels outside the
     * corner arcs stay transparent in the new ARGB bitmap.
     */
    public static Bitmap roundCorners(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rounded);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setColor(Color.BLACK);
        paint.setShader(bitmapShader);
        canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
        return rounded;
    }

    /**
     * Null in gives null out. The matrix scales each axis separately and filtering smooths the
     * result; for example, 200 by 300 at 0.5 gives about 100 by 150.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleX, float scaleY) {
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return null;
    }

    /**
     * Acts only when a bottom player exists and the type's avatars are cached. With a profile
     * image, it rebuilds both framed photos, stores them in the cache, and uses the square one as
     * face and the rounded one as back. Without one, it uses the own-side avatar slots and leaves
     * the photo slots untouched.
     */
    public static synchronized void refreshBoardImages(String typeCard) {
        Bitmap face;
        Bitmap back;
        Bitmap photo = UserDataStore.getInstance().getProfileImage();
        if (GameHolder.bottomPlayer != null && avatarBitmaps.containsKey(typeCard.trim())) {
            Bitmap[] bitmapArray = avatarBitmaps.get(typeCard.trim());
            if (photo != null) {
                face = BitmapCache.createFramedPhoto(photo, false);
                back = BitmapCache.createFramedPhoto(photo, true);
                bitmapArray[SLOT_PHOTO] = face;
                bitmapArray[SLOT_PHOTO_ROUNDED] = back;
            } else {
                face = bitmapArray[SLOT_ON_OFF];
                back = bitmapArray[SLOT_ON_ON];
            }
            GameHolder.bottomPlayer.setFaceBitmap(face);
            GameHolder.bottomPlayer.setBackBitmap(back);
        }
    }
}
