package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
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
    public static byte SLOT_COUNT = 6;
    public static byte SLOT_ON_ON = 0;
    public static byte SLOT_ON_OFF = 1;
    public static byte SLOT_OFF_ON = 2;
    public static byte SLOT_OFF_OFF = 3;
    public static byte SLOT_PHOTO = 4;
    public static byte SLOT_PHOTO_ROUNDED = 5;
    public static Map<String, Bitmap[]> cardBitmaps = new HashMap<>();
    public static Map<String, Bitmap[]> avatarBitmaps = new HashMap<>();

    public static String cardAssetPath(double dValue, byte by, byte by2, String string) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string.toLowerCase());
        stringBuilder.append("/");
        String string2 = stringBuilder.toString();
        if (string.equals(CustomApplication.getAppContext().getResources().getString(R.string.type_card_napoletane)) || string.equals(CustomApplication.getAppContext().getResources().getString(R.string.type_card_piacentine))) {
            string2 = new StringBuilder().append(string2).append(dValue < 4.0 ? "" : "").append("").toString();
        }
        return string2 + by2 + String.valueOf((char) by) + ".png";
    }

    public static Bitmap getCardBitmap(byte by, byte by2, String string) {
        if (string != null && !string.trim().equals("")) {
            if (!BitmapCache.isLoaded(string.trim())) {
                return null;
            }
            if (by != 115 && by != 100 && by != 99 && by != 98) {
                return null;
            }
            if (by2 >= 1 && by2 <= 10) {
                int n = 0;
                if (by != 115) {
                    switch (by) {
                        default: {
                            break;
                        }
                        case 99: {
                            n = 2;
                            break;
                        }
                        case 98: {
                            n = 1;
                            break;
                        }
                    }
                } else {
                    n = 3;
                }
                return cardBitmaps.get(string.trim())[n * 10 + by2 - 1];
            }
        }
        return null;
    }

    public static Bitmap loadCardFromAsset(double dValue, byte by, byte by2, String string, float f, float f2) {
        try {
            InputStream inputStream = CustomApplication.getAppContext().getAssets().open(BitmapCache.cardAssetPath(dValue, by, by2, string));
            Bitmap bitmap = BitmapCache.scaleBitmap(BitmapFactory.decodeStream(inputStream), f, f2);
            inputStream.close();
            return bitmap;
        } catch (Exception e) {
            Log.e((String) "Tressette", (String) ("Exception in BitmapManager the method getBitmapCardFromAsset: " + e.getMessage()));
            return null;
        }
    }

    public static Bitmap loadScaledFromAsset(String string, float f, float f2) {
        if (f <= 0.0f || f2 <= 0.0f) {
            return null;
        }
        try {
            InputStream inputStream = CustomApplication.getAppContext().getAssets().open(string);
            Bitmap bitmap = BitmapCache.scaleBitmap(BitmapFactory.decodeStream(inputStream), f, f2);
            inputStream.close();
            return bitmap;
        } catch (Exception e) {
            Log.e((String) "Tressette", (String) ("Exception in BitmapManager the method getBitmapScaledFromAsset: " + e.getMessage()));
            return null;
        }
    }

    public static Bitmap getAvatarBitmap(String string, boolean bl, boolean bl2) {
        if (string != null && !string.trim().equals("")) {
            if (!BitmapCache.isLoaded(string.trim())) {
                return BitmapCache.getDefaultAvatar(bl, bl2);
            }
            if (bl && bl2) {
                return avatarBitmaps.get(string.trim())[SLOT_ON_ON];
            }
            if (bl && !bl2) {
                return avatarBitmaps.get(string.trim())[SLOT_ON_OFF];
            }
            if (!bl && bl2) {
                return avatarBitmaps.get(string.trim())[SLOT_OFF_ON];
            }
            return avatarBitmaps.get(string.trim())[SLOT_OFF_OFF];
        }
        return BitmapCache.getDefaultAvatar(bl, bl2);
    }

    public static Bitmap getDefaultAvatar(boolean bl, boolean bl2) {
        float f;
        String string;
        if (bl && bl2) {
            f = LayoutParameters.starScale;
            string = "png/avatar/mammoccio_noi_off.png";
        } else if (bl && !bl2) {
            f = LayoutParameters.starScale;
            string = "png/avatar/mammoccio_noi_on.png";
        } else if (!bl && bl2) {
            f = LayoutParameters.starScale;
            string = "png/avatar/mammoccio_loro_off.png";
        } else {
            f = LayoutParameters.starScale;
            string = "png/avatar/mammoccio_loro_on.png";
        }
        return BitmapCache.loadScaledFromAsset(string, f, f);
    }

    public static BitmapFactory.Options readImageBounds(String string) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            InputStream inputStream = CustomApplication.getAppContext().getAssets().open(string);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
            return options;
        } catch (Exception e) {
            Log.e((String) "Tressette", (String) ("Exception in BitmapManager method getOptionsBitmapInAsset: " + e.getMessage()));
            return null;
        }
    }

    public static BitmapFactory.Options readResourceBounds(int n) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(CustomApplication.getAppContext().getResources(), n, options);
        return options;
    }

    public static Bitmap createFramedPhoto(Bitmap bitmap, boolean bl) {
        if (bitmap == null) {
            return BitmapCache.getDefaultAvatar(true, bl);
        }
        BitmapFactory.Options options = BitmapCache.readImageBounds("png/avatar/cornice_foto_utente_2.png");
        Bitmap bitmap2 = BitmapCache.loadScaledFromAsset("png/avatar/cornice_foto_utente_2.png", (float) LayoutParameters.userPngSize / (float) options.outWidth, (float) LayoutParameters.userPngHeight / (float) options.outHeight);
        float f = (float) bitmap2.getWidth() / (float) options.outWidth * 25.0f;
        float f2 = LayoutParameters.userPngSize;
        float f3 = LayoutParameters.userPngHeight;
        Bitmap bitmap3 = BitmapCache.scaleBitmap(bitmap, f2 / (float) bitmap.getWidth(), f3 / (float) bitmap.getHeight());
        if (bl) {
            bitmap3 = BitmapCache.roundCorners(bitmap3, 7);
        }
        float f4 = LayoutParameters.userPngSize;
        float f5 = f * 2.0f;
        Bitmap bitmap4 = BitmapCache.scaleBitmap(bitmap3, (f4 - f5) / (float) bitmap3.getWidth(), (LayoutParameters.userPngHeight - f5) / (float) bitmap3.getHeight());
        Bitmap bitmap5 = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap5);
        canvas.drawBitmap(bitmap4, f, f, null);
        if (!bl) {
            canvas.drawBitmap(bitmap2, 0.0f, 0.0f, null);
        }
        return bitmap5;
    }

    public static Bitmap getPhotoBitmap(String string, boolean bl) {
        if (string != null && !string.trim().equals("")) {
            if (!BitmapCache.isLoaded(string.trim())) {
                return BitmapCache.getDefaultAvatar(true, bl);
            }
            Bitmap[] bitmapArray = avatarBitmaps.get(string.trim());
            if (bitmapArray != null) {
                if (bl && bitmapArray[SLOT_PHOTO_ROUNDED] != null) {
                    return bitmapArray[SLOT_PHOTO_ROUNDED];
                }
                if (!bl && bitmapArray[SLOT_PHOTO] != null) {
                    return bitmapArray[SLOT_PHOTO];
                }
            }
            if (bl) {
                return avatarBitmaps.get(string.trim())[SLOT_ON_ON];
            }
            return avatarBitmaps.get(string.trim())[SLOT_ON_OFF];
        }
        return BitmapCache.getDefaultAvatar(true, bl);
    }

    public static boolean isLoaded(String string) {
        return string != null && !string.trim().equals("") && cardBitmaps.containsKey(string.trim()) && avatarBitmaps.containsKey(string.trim());
    }

    public static synchronized void loadBitmaps() {
        SharedPreferences sharedPreferences = CustomApplication.getAppContext().getSharedPreferences(DATA_LAYOUT_KEY, 0);
        int n = sharedPreferences.getInt(WIDTH_LAYOUT_BOARD_KEY, 0);
        int n2 = sharedPreferences.getInt(HEIGHT_LAYOUT_BOARD_KEY, 0);
        int n3 = sharedPreferences.getInt(WIDTH_CARD_DECLARATION_BOARD_KEY, 0);
        int n4 = sharedPreferences.getInt(HEIGHT_CARD_DECLARATION_BOARD_KEY, 0);
        Log.d((String) "Tressette", (String) ("BitmapManager loadBitmaps widthLayoutBoard: " + n));
        Log.d((String) "Tressette", (String) ("BitmapManager loadBitmaps heightLayoutBoard: " + n2));
        Log.d((String) "Tressette", (String) ("BitmapManager loadBitmaps widthDeclarationCardBoard: " + n3));
        Log.d((String) "Tressette", (String) ("BitmapManager loadBitmaps heightDeclarationCardBoard: " + n4));
        if (n > 0 && n2 > 0 && n3 > 0 && n4 > 0) {
            BitmapCache.buildBitmaps(n, n2, n3, n4, SettingsActivity.cardType);
        }
    }

    public static synchronized void buildBitmaps(int n, int n2, int n3, int n4, String string) {
        byte by = 100;
        double d = DeviceMetrics.getScreenSize();
        BitmapFactory.Options options = BitmapCache.readImageBounds(BitmapCache.cardAssetPath(d, by, (byte) 1, SettingsActivity.cardType));
        BitmapFactory.Options options2 = BitmapCache.readImageBounds("png/avatar/mammoccio_loro_off.png");
        BitmapFactory.Options options3 = BitmapCache.readResourceBounds(R.drawable.star);
        if (options == null || options2 == null || options3 == null) {
            return;
        }
        LayoutParameters.setGraphicParameters(n, n2, options.outWidth, options.outHeight, options2.outWidth, n3, n4, options3.outWidth);
        if (!cardBitmaps.containsKey(string.trim())) {
            Bitmap[] bitmapArray = new Bitmap[40];
            // suits in order: 'd', 'b', 'c', 's', ten cards each
            block7:
            for (byte startValue = 0; startValue < 4; ++startValue) {
                switch (startValue) {
                    default: {
                        break;
                    }
                    case 3: {
                        by = 115;
                        break;
                    }
                    case 2: {
                        by = 99;
                        break;
                    }
                    case 1: {
                        by = 98;
                    }
                }
                byte currentValue = 1;
                while (true) {
                    if (currentValue > 10) continue block7;
                    bitmapArray[startValue * 10 + currentValue - 1] = BitmapCache.loadCardFromAsset(d, by, currentValue, string, LayoutParameters.scaleWidth, LayoutParameters.scaleHeight);
                    ++currentValue;
                }
            }
            cardBitmaps.put(string.trim(), bitmapArray);
        }
        if (!avatarBitmaps.containsKey(string.trim())) {
            Bitmap[] bitmapArray = new Bitmap[SLOT_COUNT];
            bitmapArray[SLOT_ON_ON] = BitmapCache.getDefaultAvatar(true, true);
            bitmapArray[SLOT_ON_OFF] = BitmapCache.getDefaultAvatar(true, false);
            bitmapArray[SLOT_OFF_ON] = BitmapCache.getDefaultAvatar(false, true);
            bitmapArray[SLOT_OFF_OFF] = BitmapCache.getDefaultAvatar(false, false);
            Bitmap bitmap = UserDataStore.getInstance().getProfileImage();
            bitmapArray[SLOT_PHOTO] = BitmapCache.createFramedPhoto(bitmap, false);
            bitmapArray[SLOT_PHOTO_ROUNDED] = BitmapCache.createFramedPhoto(bitmap, true);
            avatarBitmaps.put(string.trim(), bitmapArray);
        }
        BitmapCache.refreshBoardImages(string);
    }

    public static Bitmap roundCorners(Bitmap bitmap, int n) {
        int n2 = bitmap.getWidth();
        int n3 = bitmap.getHeight();
        Bitmap bitmap2 = Bitmap.createBitmap(n2, n3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint(1);
        RectF rectF = new RectF(0.0f, 0.0f, n2, n3);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setColor(-16777216);
        paint.setShader((Shader) bitmapShader);
        canvas.drawRoundRect(rectF, (float) n, (float) n, paint);
        return bitmap2;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float f, float f2) {
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postScale(f, f2);
            Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return bitmap2;
        }
        return null;
    }

    public static synchronized void refreshBoardImages(String string) {
        Bitmap bitmap;
        Bitmap bitmap2;
        Bitmap bitmap3 = UserDataStore.getInstance().getProfileImage();
        if (GameHolder.bottomPlayer != null && avatarBitmaps.containsKey(string.trim())) {
            Bitmap[] bitmapArray = avatarBitmaps.get(string.trim());
            if (bitmap3 != null) {
                bitmap = BitmapCache.createFramedPhoto(bitmap3, false);
                bitmap2 = BitmapCache.createFramedPhoto(bitmap3, true);
                bitmapArray[SLOT_PHOTO] = bitmap;
                bitmapArray[SLOT_PHOTO_ROUNDED] = bitmap2;
            } else {
                bitmap = bitmapArray[SLOT_ON_OFF];
                bitmap2 = bitmapArray[SLOT_ON_ON];
            }
            GameHolder.bottomPlayer.setFaceBitmap(bitmap);
            GameHolder.bottomPlayer.setBackBitmap(bitmap2);
        }
    }
}
