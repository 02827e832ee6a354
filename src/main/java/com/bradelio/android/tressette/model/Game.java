/*
 * Holds the state of one match: who deals, who leads, whose turn it is, the target and both
 * scores, and flags for playing and started. The same eight values travel in two forms that share
 * one field order: a Parcel, through writeToParcel and the Parcel constructor, and a comma string,
 * through toString and fromString. A new Game and reset both draw one random player index from 0
 * to 3 and use it as both dealer and leader.
 */
package com.bradelio.android.tressette.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Random;

public class Game implements Parcelable
{

    /**
     * Lets Android rebuild a Game from a Parcel through the Parcel constructor.
     */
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
    /**
     * Every number is a byte, so values range from -128 to 127. A larger value wraps when cast to
     * byte (130 becomes -126), and Byte.parseByte rejects it with NumberFormatException.
     */
    public byte dealer = 0;
    public byte leader = 0;
    public byte turn = 0;
    public byte targetScore = 0;
    public byte scoreUser = 0;
    public boolean playing = false;
    public boolean started = false;
    public byte scoreAndroid = 0;

    /**
     * Reads bytes in the order writeToParcel writes them and draws no random dealer. A boolean
     * comes back true for any nonzero byte.
     */
    public Game(Parcel in)
    {
        dealer = in.readByte();
        leader = in.readByte();
        turn = in.readByte();
        targetScore = in.readByte();
        scoreUser = in.readByte();
        playing = in.readByte() != 0;
        started = in.readByte() != 0;
        scoreAndroid = in.readByte();
    }

    public Game()
    {
        // nextInt(4) gives 0 to 3, and the same index becomes dealer and leader, so the dealer
        // also leads at the start.
        byte playerTurn = (byte) new Random().nextInt(4);
        setDealer(playerTurn);
        setLeader(playerTurn);
    }

    /**
     * Parses the 8-field form from toString. Returns null on null, blank or a wrong count, and
     * throws NumberFormatException on a bad number. new Game() draws a random dealer that is then
     * overwritten by field 0. Only "1" sets playing or started.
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
            temp.setTurn(Byte.parseByte(tokens[2]));
            temp.setTargetScore(Byte.parseByte(tokens[3]));
            temp.setScoreUser(Byte.parseByte(tokens[4]));
            temp.setPlaying(tokens[5].trim().equals("1"));
            temp.setStarted(tokens[6].trim().equals("1"));
            temp.setScoreAndroid(Byte.parseByte(tokens[7]));
        }
        return temp;
    }

    public byte getLeader()
    {
        return leader;
    }

    public byte getTurn()
    {
        return turn;
    }

    public byte getTargetScore()
    {
        return targetScore;
    }

    public byte getScoreAndroid()
    {
        return scoreAndroid;
    }

    public boolean isPlaying()
    {
        return playing;
    }

    public boolean isStarted()
    {
        return started;
    }

    /**
     * Zeroes every field, then draws a new dealer and leader as the constructor does. After reset,
     * dealer and leader are therefore equal and everything else is 0 or false.
     */
    public void reset()
    {
        dealer = 0;
        leader = 0;
        turn = 0;
        targetScore = 0;
        scoreUser = 0;
        playing = false;
        started = false;
        scoreAndroid = 0;
        byte playerTurn = (byte) new Random().nextInt(4);
        setDealer(playerTurn);
        setLeader(playerTurn);
    }

    public void setDealer(byte dealer)
    {
        this.dealer = dealer;
    }

    public void setPlaying(boolean playing)
    {
        this.playing = playing;
    }

    public void setScoreUser(byte scoreUser)
    {
        this.scoreUser = scoreUser;
    }

    public void setLeader(byte leader)
    {
        this.leader = leader;
    }

    public void setTurn(byte turn)
    {
        this.turn = turn;
    }

    public void setStarted(boolean started)
    {
        this.started = started;
    }

    public void setTargetScore(byte targetScore)
    {
        this.targetScore = targetScore;
    }

    public void setScoreAndroid(byte scoreAndroid)
    {
        this.scoreAndroid = scoreAndroid;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public byte getScoreUser()
    {
        return scoreUser;
    }

    public byte getDealer()
    {
        return dealer;
    }

    @Override
    public String toString()
    {
        // Writes the eight fields in the order fromString reads them, with the flags as 1 or 0.
        // For example, dealer 2, leader 2 and target 21 with nothing else set gives
        // "2,2,0,21,0,0,0,0".
        return dealer + "," + leader + "," + turn + "," + targetScore + "," + scoreUser + "," + (playing ? 1 : 0) + "," + (started ? 1 : 0) + "," + scoreAndroid;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeByte(dealer);
        out.writeByte(leader);
        out.writeByte(turn);
        out.writeByte(targetScore);
        out.writeByte(scoreUser);
        out.writeByte(playing ? (byte) 1 : (byte) 0);
        out.writeByte(started ? (byte) 1 : (byte) 0);
        out.writeByte(scoreAndroid);
    }
}
