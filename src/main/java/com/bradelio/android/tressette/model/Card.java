/*
 * Represents one playing card as an ImageView that also carries its game data, so the same object
 * is both drawn on screen and moved between layouts. Its state can be saved in two forms: a
 * Parcel, written by writeToParcel and read back by the Parcel constructor in the same field
 * order, and a twelve-field comma string, made by toString and parsed by fromString. setTypeCard
 * links the data to the picture by fetching a bitmap keyed by seed, symbol and type. Every
 * constructor takes its context from CustomApplication, so cards can only be built once that
 * application has set it.
 */
package com.bradelio.android.tressette.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bradelio.android.tressette.ui.CustomApplication;

import unnamed.BitmapCache;

public class Card extends ImageView implements Parcelable
{

    /**
     * Android uses this to rebuild cards from a Parcel, and each entry goes through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        @Override
        public Card createFromParcel(Parcel source)
        {
            return new Card(source);
        }

        @Override
        public Card[] newArray(int size)
        {
            return new Card[size];
        }
    };
    public byte seed;
    public byte symbol;
    public byte degree;
    public double scoreValue;
    public byte position;
    public boolean gameIn = false;
    /**
     * Starts empty so that the first non-blank type given to setTypeCard counts as a change and
     * loads an image.
     */
    public String typeCard = "";
    public int actualLeftMargin;
    public int actualTopMargin;
    public byte positionInit;
    public byte declaration;
    public byte progressiveNumber;

    public Card()
    {
        super(CustomApplication.getAppContext());
    }

    /**
     * Sets position and positionInit to 4, declaration to 3 and progressiveNumber to 0. typeCard
     * stays empty, so no image is shown until a call to setTypeCard succeeds.
     */
    public Card(byte seed, byte symbol, byte degree, double scoreValue, String typeCard)
    {
        super(CustomApplication.getAppContext());
        this.seed = seed;
        this.symbol = symbol;
        this.degree = degree;
        this.scoreValue = scoreValue;
        this.position = 4;
        this.gameIn = false;
        this.positionInit = 4;
        this.declaration = 3;
        this.progressiveNumber = 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * misaligns every later field. The two margins are not in the Parcel and stay 0.
     */
    public Card(Parcel in)
    {
        super(CustomApplication.getAppContext());
        seed = in.readByte();
        symbol = in.readByte();
        degree = in.readByte();
        scoreValue = in.readDouble();
        position = in.readByte();
        gameIn = in.readByte() != 0;
        // This must come after seed and symbol are read, because the bitmap lookup uses them. The
        // field initializer has already set typeCard to empty, so any non-blank type that has a
        // bitmap is applied.
        setTypeCard(in.readString());
        positionInit = in.readByte();
        declaration = in.readByte();
        progressiveNumber = in.readByte();
    }

    /**
     * Returns null for null, blank, or anything that does not split into exactly 12 fields, and
     * throws NumberFormatException on a bad number. Field 6, the type written by toString, is not
     * read, so the parsed card has no image. Only "1" in field 5 sets gameIn.
     */
    public static Card fromString(String data)
    {
        Card temp = null;
        String[] tokens;
        if (data != null && !data.trim().equals("") && (tokens = data.trim().split(",")) != null && tokens.length == 12)
        {
            temp = new Card();
            temp.setSeed(Byte.parseByte(tokens[0]));
            temp.setSymbol(Byte.parseByte(tokens[1]));
            temp.setDegree(Byte.parseByte(tokens[2]));
            temp.setScoreValue(Double.parseDouble(tokens[3]));
            temp.setPosition(Byte.parseByte(tokens[4]));
            temp.setGameIn(tokens[5].trim().equals("1"));
            temp.setActualLeftMargin(Integer.parseInt(tokens[7]));
            temp.setActualTopMargin(Integer.parseInt(tokens[8]));
            temp.setPositionInit(Byte.parseByte(tokens[9]));
            temp.setDeclaration(Byte.parseByte(tokens[10]));
            temp.setProgressiveNumber(Byte.parseByte(tokens[11]));
        }
        return temp;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public int getActualLeftMargin()
    {
        return actualLeftMargin;
    }

    public int getActualTopMargin()
    {
        return actualTopMargin;
    }

    public byte getDeclaration()
    {
        return declaration;
    }

    public byte getDegree()
    {
        return degree;
    }

    public boolean getGameIn()
    {
        return gameIn;
    }

    public byte getPosition()
    {
        return position;
    }

    public byte getPositionInit()
    {
        return positionInit;
    }

    public byte getProgressiveNumber()
    {
        return progressiveNumber;
    }

    public double getScoreValue()
    {
        return scoreValue;
    }

    public byte getSeed()
    {
        return seed;
    }

    public byte getSymbol()
    {
        return symbol;
    }

    public String getTypeCard()
    {
        return typeCard;
    }

    public void setActualLeftMargin(int actualLeftMargin)
    {
        this.actualLeftMargin = actualLeftMargin;
    }

    public void setActualTopMargin(int actualTopMargin)
    {
        this.actualTopMargin = actualTopMargin;
    }

    public void setDeclaration(byte declaration)
    {
        this.declaration = declaration;
    }

    public void setDegree(byte degree)
    {
        this.degree = degree;
    }

    public void setGameIn(boolean gameIn)
    {
        this.gameIn = gameIn;
    }

    public void setPosition(byte position)
    {
        this.position = position;
    }

    public void setPositionInit(byte positionInit)
    {
        this.positionInit = positionInit;
    }

    public void setProgressiveNumber(byte progressiveNumber)
    {
        this.progressiveNumber = progressiveNumber;
    }

    public void setScoreValue(double scoreValue)
    {
        this.scoreValue = scoreValue;
    }

    public void setSeed(byte seed)
    {
        this.seed = seed;
    }

    public void setSymbol(byte symbol)
    {
        this.symbol = symbol;
    }

    /**
     * Applies a type only when the cache returns a bitmap, the type is non-blank, and it differs
     * from the current one once case and surrounding spaces are ignored; otherwise nothing
     * changes. On a match it stores the trimmed type, shows the bitmap and requests a new layout.
     * Example: when typeCard is "A", a call with " a " is ignored.
     */
    public void setTypeCard(String typeCard)
    {
        Bitmap bitmap = BitmapCache.getCardBitmap(seed, symbol, typeCard);
        if (bitmap != null && typeCard != null && !typeCard.trim().equals("") && !typeCard.trim().equalsIgnoreCase(this.typeCard.trim()))
        {
            this.typeCard = typeCard.trim();
            setImageBitmap(bitmap);
            requestLayout();
        }
    }

    @Override
    public String toString()
    {
        // Writes the twelve comma-separated fields that fromString expects, with gameIn as 1 or 0.
        // A type that contains a comma changes the field count, and fromString then returns null.
        return seed + "," + symbol + "," + degree + "," + scoreValue + "," + position + "," + (gameIn ? 1 : 0) + "," + typeCard + "," + actualLeftMargin + "," + actualTopMargin + "," + positionInit + "," + declaration + "," + progressiveNumber;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The order here must match the Parcel constructor. The two margins are left out.
        out.writeByte(seed);
        out.writeByte(symbol);
        out.writeByte(degree);
        out.writeDouble(scoreValue);
        out.writeByte(position);
        out.writeByte(gameIn ? (byte) 1 : (byte) 0);
        out.writeString(typeCard);
        out.writeByte(positionInit);
        out.writeByte(declaration);
        out.writeByte(progressiveNumber);
    }

    /**
     * Does nothing when the card has no parent. Otherwise the parent must be a RelativeLayout, or
     * the cast throws ClassCastException.
     */
    public void removeFromParent()
    {
        if (getParent() != null)
        {
            ((RelativeLayout) getParent()).removeView(this);
        }
    }
}
