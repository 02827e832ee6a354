/*
 * Computes the card table layout from the layout size and bitmap sizes and stores every result in
 * public static fields, which keep the last call's values and stay zero before the first call.
 * setGraphicParameters sizes cards at 16% of the layout width, then shrinks them if the two bottom
 * rows would need more than 40% of the height. It also derives an overlap ratio for those rows and
 * places avatars, stars and card slots from the final sizes. Worked numbers below use a 1080x1920
 * portrait layout, 200x320 real cards and an 18 px six-dp gap.
 */
package unnamed;

import android.util.Log;

import com.bradelio.android.tressette.ui.CustomApplication;

/**
 * Layout metrics in pixels, computed from the screen and card sizes.
 */
public class LayoutParameters {
    public static float scaleWidth;
    public static float scaleHeight;
    public static int scaledCardWidth;
    public static int scaledCardHeight;
    public static int userPngSize;
    public static int starPngSize;
    public static int starPngWidth;
    public static int userPngHeight;
    public static int layoutWidth;
    public static int layoutHeight;
    public static int totalLayoutWidth;
    public static int aboveRowPixels;
    public static int belowRowPixels;
    public static int userPngLayoutHeight;
    public static int userLayoutSize;
    public static int marginCardHeight;
    public static int marginCardWidth;
    /**
     * Six dp converted to pixels for this device and rounded; computed first because the avatar
     * blocks and positions below add this gap.
     */
    public static int sixDpPixels;
    public static float starScale;
    /**
     * Fraction of a card height each bottom row takes, at most 1.0; only at exactly 1.0 do the row
     * positions also subtract card margins.
     */
    public static float cardOverlapRatio;
    public static int lowerRowY;
    public static int bottomRowLimit;
    public static int belowLayoutY;
    public static int negativeCardHeight;
    public static int starRowY;
    public static int negativeCardWidth;
    public static int leftPadding;
    public static int topRowY;
    public static int zeroX;
    public static int centerY;
    public static int centerCardOffsetX;
    public static int lastRowY;
    public static int bottomCardY;
    public static int centerCardX;
    public static int firstCardX;
    public static int fillCardX;
    public static int firstColumnX;
    public static int secondColumnX;
    public static int sideColumnX;
    public static int centerRowY;
    public static int rightEdgeX;
    public static int userPngY;
    public static int userPngX;
    public static int rightStarX;
    public static int starY;
    /**
     * The gap between the bottom cards, and the gap they are grouped to; set by GroupingAnimation.
     */
    public static int bottomCardsSpacing;
    public static int bottomCardsMinSpacing;

    public static void setGraphicParameters(
            int layoutWidthInPixel, int layoutHeightInPixel,
            int widthRealCard, int heightRealCard, int heightRealUserPng,
            int widthDeclarationCard, int heightDeclarationCard, int widthStarPngInPixel) {

        Log.d("Tressette", "diagonal: " + DeviceMetrics.getScreenSize());
        DeviceMetrics.getScreenSize();
        sixDpPixels = Math.round(DisplayConverter.dpToPx(6, CustomApplication.getAppContext()));
        Log.d("Tressette", "setGraphicParameter widthDeclarationCard: " + widthDeclarationCard);
        Log.d("Tressette", "setGraphicParameter heightDeclarationCard: " + heightDeclarationCard);
        Log.d("Tressette", "setGraphicParameter widthDeclarationCard in dpi: "
                + Math.round(DisplayConverter.pxToDp(widthDeclarationCard, CustomApplication.getAppContext())));
        Log.d("Tressette", "setGraphicParameter heightDeclarationCard in dpi: "
                + Math.round(DisplayConverter.pxToDp(heightDeclarationCard, CustomApplication.getAppContext())));
        Log.d("Tressette", "setGraphicParameter widthRealCard: " + widthRealCard);
        Log.d("Tressette", "setGraphicParameter heightRealCard: " + heightRealCard);
        layoutWidth = layoutWidthInPixel;
        layoutHeight = layoutHeightInPixel;
        Log.d("Tressette", "setGraphicParameter widthLayoutInPixel: " + layoutWidth);
        Log.d("Tressette", "setGraphicParameter heightLayoutInPixel: " + layoutHeight);
        // The avatar is 36/240 (15%) of the layout width: 1080 gives 162 px, so each avatar block
        // is 162+36=198.
        userPngSize = Math.round((layoutWidth * 36) / 240.0f);
        userPngHeight = userPngSize;
        Log.d("Tressette", "setGraphicParameter heightUserPngInPixel: " + userPngHeight);
        userPngLayoutHeight = userPngSize + sixDpPixels * 2;
        userLayoutSize = userPngSize + sixDpPixels * 2;
        Log.d("Tressette", "setGraphicParameter heightUserPngLayoutInPixel: " + userPngLayoutHeight);
        starPngWidth = widthStarPngInPixel;
        starPngSize = widthStarPngInPixel;
        Log.d("Tressette", "setGraphicParameter widthStarPngInPixel: " + starPngWidth);
        // The margin starts at 2% of the width and is used for both directions, e.g.
        // round(21.6)=22; a shrink recomputes only the width margin.
        marginCardWidth = Math.round((layoutWidth * 2) / 100.0f);
        marginCardHeight = marginCardWidth;
        Log.d("Tressette", "setGraphicParameter 1 marginForCardWidthInPixel: " + marginCardWidth);
        Log.d("Tressette", "setGraphicParameter 1 marginForCardHeightInPixel: " + marginCardHeight);
        // Cards are 16% of the width, with height in the real card's aspect: round(172.8)=173
        // wide, round(276.8)=277 high.
        scaledCardWidth = Math.round((layoutWidth * 16) / 100.0f);
        scaledCardHeight = Math.round((float) (scaledCardWidth * heightRealCard) / widthRealCard);
        Log.d("Tressette", "setGraphicParameter 1 widthScaledCardInPixel: " + scaledCardWidth);
        Log.d("Tressette", "setGraphicParameter 1 heightScaledCardInPixel: " + scaledCardHeight);
        // The layout height minus this value is the height two rows with two margins need:
        // 554+44=598.
        aboveRowPixels = (layoutHeight - (scaledCardHeight * 2)) - (marginCardWidth * 2);
        Log.d("Tressette", "setGraphicParameter 1 yRealPixelAboveRowImageInVisibleTotal: " + aboveRowPixels);
        int limitExpandableBottomCard = Math.round(layoutHeight * 0.4f);
        Log.d("Tressette", "setGraphicParameter limitExpandableBottomCard: " + limitExpandableBottomCard);
        // A 1920x1080 landscape layout gives 307x491 cards, which need 1058 px against a limit of
        // 432. Height becomes round((432-76)/2)=178 and width 111. The width margin spreads what
        // is left over ten gaps, round(1365/10)=137, while the height margin stays 38.
        if (layoutHeight - aboveRowPixels > limitExpandableBottomCard) {
            scaledCardHeight = Math.round((limitExpandableBottomCard - (marginCardHeight * 2)) / 2.0f);
            scaledCardWidth = Math.round((float) (scaledCardHeight * widthRealCard) / heightRealCard);
            marginCardWidth = Math.round((layoutWidth - (scaledCardWidth * 5)) / 10.0f);
            Log.d("Tressette", "setGraphicParameter 2 heightScaledCardInPixel: " + scaledCardHeight);
            Log.d("Tressette", "setGraphicParameter 2 widthScaledCardInPixel: " + scaledCardWidth);
            Log.d("Tressette", "setGraphicParameter 2 marginForCardWidthInPixel: " + marginCardWidth);
        }
        // Portrait: 2*277+66=620 fits under 768, giving 1.0. Landscape: 470 exceeds 432, but
        // (432-38)/2/178≈1.11 is clamped to 1.0.
        if ((scaledCardHeight * 2) + marginCardHeight * 3 > Math.round(layoutHeight * 0.4f)) {
            cardOverlapRatio = ((layoutHeight * 0.4f) - marginCardHeight) / 2.0f / scaledCardHeight;
        } else {
            cardOverlapRatio = 1.0f;
        }
        if (cardOverlapRatio > 1.0f) {
            cardOverlapRatio = 1.0f;
        }
        // Top of the bottom card area, two ratio-scaled card heights above the bottom, less two
        // margins at ratio 1.0: 1920-554-44=1322.
        bottomRowLimit = Math.round((layoutHeight - ((cardOverlapRatio * 2.0f) * scaledCardHeight)) - (cardOverlapRatio == 1.0f ? marginCardHeight * 2 : 0));
        lowerRowY = Math.round((layoutHeight - (cardOverlapRatio * scaledCardHeight)) - (cardOverlapRatio == 1.0f ? marginCardHeight : 0));
        aboveRowPixels = (layoutHeight - (scaledCardHeight * 2)) - (marginCardHeight * 2);
        belowRowPixels = layoutHeight - scaledCardHeight - marginCardHeight;
        scaleWidth = (scaledCardWidth * 1.0f) / widthRealCard;
        scaleHeight = (scaledCardHeight * 1.0f) / heightRealCard;
        Log.d("Tressette", "setGraphicParameter scaleWidthCard: " + scaleWidth);
        Log.d("Tressette", "setGraphicParameter scaleHeightCard: " + scaleHeight);
        starScale = (userPngSize * 1.0f) / heightRealUserPng;
        // Free frame between the two side avatar columns and, vertically, above the bottom area
        // less two avatar blocks and two gaps: 684 wide and 1322-396-36=890 high in the portrait
        // example.
        int widthAndroidFrameInPixel = layoutWidth - userLayoutSize * 2;
        int heightAndroidFrameInPixel = bottomRowLimit - userPngLayoutHeight * 2 - sixDpPixels * 2;
        leftPadding = sixDpPixels;
        // Start x that centres one card: round(907/2)=454. centerCardOffsetX and firstCardX hold
        // the same value.
        centerCardX = Math.round((layoutWidth - scaledCardWidth) / 2.0f);
        bottomCardY = bottomRowLimit - sixDpPixels - scaledCardHeight;
        centerCardOffsetX = Math.round((layoutWidth - scaledCardWidth) / 2.0f);
        // Off-screen points lie two card sizes beyond the edges: -554 above the top, 2474 below
        // the bottom, and -346 left of the left edge.
        negativeCardHeight = -(scaledCardHeight * 2);
        firstCardX = centerCardX;
        belowLayoutY = layoutHeight + scaledCardHeight * 2;
        fillCardX = centerCardOffsetX;
        firstColumnX = leftPadding;
        secondColumnX = firstCardX + scaledCardWidth + sixDpPixels;
        lastRowY = bottomRowLimit - sixDpPixels - userPngLayoutHeight;
        sideColumnX = centerCardOffsetX - sixDpPixels - userLayoutSize;
        // The left padding, plus one avatar block, plus half of the frame height left after
        // another block: 18+198+346=562.
        centerRowY = firstColumnX + userPngLayoutHeight + Math.round((heightAndroidFrameInPixel - userPngLayoutHeight) / 2.0f);
        zeroX = 0;
        centerY = centerRowY;
        rightEdgeX = layoutWidth - userLayoutSize;
        // Moves up by half the card-to-avatar-block height difference, centring a card on the
        // avatar block at centerRowY: 562-round(39.5)=522.
        userPngY = centerRowY - Math.round((scaledCardHeight - userPngLayoutHeight) / 2.0f);
        userPngX = zeroX + userLayoutSize + sixDpPixels;
        starY = centerY - Math.round((scaledCardHeight - userPngLayoutHeight) / 2.0f);
        // Right-side card slot, one card and one gap left of the right avatar column:
        // 882-173-18=691.
        rightStarX = (rightEdgeX - scaledCardWidth) - sixDpPixels;
        topRowY = userPngY;
        negativeCardWidth = -(scaledCardWidth * 2);
        starRowY = starY;
        totalLayoutWidth = layoutWidth + (scaledCardWidth * 2);
        int declarationCardY = Math.round((heightAndroidFrameInPixel - (scaledCardHeight * 2) - heightDeclarationCard) / 2.0f);
        int declarationCardX = Math.round((widthAndroidFrameInPixel - (scaledCardWidth * 2) - (sixDpPixels * 2) - widthDeclarationCard) / 2.0f);
    }
}
