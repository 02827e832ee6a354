package com.bradelio.android.tressette.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Random;

/**
 * Round state kept as bytes. Player indexes are 0 to 3, as chosen by the random dealer below.
 */
public class Game implements Parcelable
{

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        @Override
        public Game createFromParcel(Parcel source)
        {
            return new Game(source);
        }

        @Override
        public Game[] newArray(int size)
        {
            return new Game[size];
        }
    };
    public byte dealer = 0;
    public byte leader = 0;
    public byte trick = 0;
    public byte score = 0;
    public byte declaration = 0;
    public boolean finished = false;
    public boolean accused = false;
    public byte phase = 0;

    /**
     * The read order must mirror writeToParcel exactly.
     */
    public Game(Parcel in)
    {
        dealer = in.readByte();
        leader = in.readByte();
        trick = in.readByte();
        score = in.readByte();
        declaration = in.readByte();
        finished = in.readByte() != 0;
        accused = in.readByte() != 0;
        phase = in.readByte();
    }

    /**
     * A new game picks a random dealer from 0 to 3 and gives the lead to the same player.
     */
    public Game()
    {
        byte playerTurn = (byte) new Random().nextInt(4);
        setDealer(playerTurn);
        setLeader(playerTurn);
    }

    /**
     * Parses the 8-field form from toString. Returns null on null, blank or a wrong count, and
     * throws NumberFormatException on a bad number. new Game() draws a random dealer that is then
     * overwritten by field 0. Only "1" sets finished or accused.
     */
    public static Game fromString(String data)
    {
        Game temp = null;
        String[] tokens;
        if (data != null && !data.trim().equals("") && (tokens = data.trim().split(",")) != null && tokens.length == 8)
        {
            temp = new Game();
            temp.setDealer(Byte.parseByte(tokens[0]));
            temp.setLeader(Byte.parseByte(tokens[1]));
            temp.setTrick(Byte.parseByte(tokens[2]));
            temp.setScore(Byte.parseByte(tokens[3]));
            temp.setDeclaration(Byte.parseByte(tokens[4]));
            temp.setFinished(tokens[5].trim().equals("1") ? true : false);
            temp.setAccused(tokens[6].trim().equals("1") ? true : false);
            temp.setPhase(Byte.parseByte(tokens[7]));
        }
        return temp;
    }

    public byte getLeader()
    {
        return leader;
    }

    public byte getTrick()
    {
        return trick;
    }

    public byte getScore()
    {
        return score;
    }

    public byte getPhase()
    {
        return phase;
    }

    public boolean getFinished()
    {
        return finished;
    }

    public boolean getAccused()
    {
        return accused;
    }

    /**
     * Clears every field, then draws a fresh dealer and leader just as the constructor does.
     */
    public void reset()
    {
        dealer = 0;
        leader = 0;
        trick = 0;
        score = 0;
        declaration = 0;
        finished = false;
        accused = false;
        phase = 0;
        byte playerTurn = (byte) new Random().nextInt(4);
        setDealer(playerTurn);
        setLeader(playerTurn);
    }

    public void setDealer(byte dealer)
    {
        this.dealer = dealer;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    public void setDeclaration(byte declaration)
    {
        this.declaration = declaration;
    }

    public void setLeader(byte leader)
    {
        this.leader = leader;
    }

    public void setTrick(byte trick)
    {
        this.trick = trick;
    }

    public void setAccused(boolean accused)
    {
        this.accused = accused;
    }

    public void setScore(byte score)
    {
        this.score = score;
    }

    public void setPhase(byte phase)
    {
        this.phase = phase;
    }

    @Override
    public int describeContents()
    {
        return this.hashCode();
    }

    public byte getDeclaration()
    {
        return declaration;
    }

    public byte getDealer()
    {
        return dealer;
    }

    @Override
    public String toString()
    {
        // This order is the format fromString expects.
        return dealer + "," + leader + "," + trick + "," + score + "," + declaration + "," + (finished ? 1 : 0) + "," + (accused ? 1 : 0) + "," + phase;
    }

    /**
     * The order must mirror Game(Parcel).
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeByte(dealer);
        out.writeByte(leader);
        out.writeByte(trick);
        out.writeByte(score);
        out.writeByte(declaration);
        out.writeByte(finished ? (byte) 1 : (byte) 0);
        out.writeByte(accused ? (byte) 1 : (byte) 0);
        out.writeByte(phase);
    }
}
