/*
 * Picks a card for a computer seat in a four-seat trick-taking card game with two sides, working
 * on byte codes (rank + suit * 10) compared through rankOrder. playCard narrows the seat's
 * options; when more than one card is legal, chooseCard binds the seat with setPlayer, rebuilds
 * the per-decision tables through recomputeAll, and lets selectMove try fixed rules before
 * filtering moves with filterMoves and valuing the rest with an alpha-beta search over copies of
 * the card table. suggestPlay, alternativeLead and adjustForTwoCards may then swap the chosen
 * code. declaredBits, moveScores and cardsByPlayerAndSuit are rebuilt for each decision, while
 * declarations and signals carry over and can be saved and restored with stateKey and loadState.
 * initialize must run before recordCard or filterMoves.
 */
package unnamed;

import com.bradelio.android.tressette.model.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Rows 0..3 in the per-seat arrays are counted from the seat to move, in play order: 0 is that
 * seat, 1 the next seat, 2 the partner and 3 the previous seat. seatDistance, setPlayer,
 * buildCardTable and trickCodes all follow this numbering, and even rows form one side, which is
 * why the search maximises on even rows and minimises on odd ones.
 */
public class TressetteAi {

    /**
     * One bit per suit index 0..3 in the low nibble of a declaredBits entry. buildDeclarations
     * sets it when a seat leads a card marked 2 or does not follow the lead suit; hasDeclaration,
     * allDeclared and pickDeclaration test it.
     */
    public static final short[] suitMaskLow = new short[]{
            0x0001, 0x0002, 0x0004, 0x0008
    };
    /**
     * One bit per suit in the next nibble. It is set when a seat leads a card marked 0, or by
     * markDeclaration for the partner's lead marked 0 or 4, and is read by hasDeclarationBit.
     */
    public static final short[] suitMaskHigh = new short[]{
            0x0010, 0x0020, 0x0040, 0x0080
    };

    /**
     * selectMove indexes this by 10 minus the hand size, and the search depth is the weight minus
     * one. With every weight at 1, the depth is 0 and the search stops when the current trick
     * closes. The table has ten entries, so selectMove needs at least one card in hand.
     */
    public static final byte[] countWeights = new byte[]{
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1
    };
    /**
     * Three seconds in nanoseconds (10^9 * 3). minimaxSearch compares System.nanoTime() minus
     * searchStartNanos against this value.
     */
    public static final long searchTimeLimit = (long) Math.pow(10, 9) * 3;

    /**
     * scoreHand adds these points per rank index for each trick card, unless row 2 won the trick
     * or the slot-0 exception applies. Ranks 0, 1 and 2 weigh 100, 20 and 30; the low ranks weigh
     * 2..12.
     */
    public static final byte[] ruleScoreNormal = new byte[]{
            100, 20, 30, 2, 3, 4, 5, 10, 11, 12
    };
    /**
     * scoreHand uses these per-rank values for all four cards when row 2 wins the trick.
     */
    public static final byte[] ruleScoreTrump = new byte[]{
            100, 1, 0, 5, 4, 3, 2, 11, 10, 6
    };
    /**
     * scoreHand uses this per-rank value only for the card in slot 0, and only when row 0 wins and
     * the live trick already had cards.
     */
    public static final byte[] ruleScoreAlt = new byte[]{
            100, 0, 1, 8, 7, 6, 5, 4, 3, 2
    };
    /**
     * scoreMoves sums these per-rank weights over a suit while the hand holds more than four
     * cards. strengthShort below is identical except that rank 0 counts 0 instead of 11.
     */
    public static final byte[] strengthFull = new byte[]{
            11, 20, 20, 1, 1, 1, 1, 4, 4, 4
    };
    public static final byte[] strengthShort = new byte[]{
            0, 20, 20, 1, 1, 1, 1, 4, 4, 4
    };
    /**
     * Strength of each rank index when comparing cards of one suit. Rank 2 is highest (13), then
     * rank 1 (12) and rank 0 (11), then ranks 9 down to 3 (10 down to 4). Every "beats" test in
     * this class compares these values, never the raw ranks.
     */
    public static final byte[] rankOrder = new byte[]{
            11, 12, 13, 4, 5, 6, 7, 8, 9, 10
    };

    /**
     * This is the seat being decided for. setPlayer sets it and many helpers read it, so setPlayer
     * must run before recomputeAll.
     */
    public PlayerHand currentSeat;
    /**
     * These fields hold the fixed seats by table position: getPosition 0 is top, 1 left, 2 bottom
     * and 3 right, as the switches in playCard and nextSeat show.
     */
    public PlayerHand seatTop;
    /**
     * nextSeat, partnerSeat and previousSeat are relative to currentSeat and are reassigned by
     * each setPlayer call.
     */
    public PlayerHand nextSeat;
    public PlayerHand partnerSeat;
    public PlayerHand seatBottom;
    public PlayerHand previousSeat;
    public PlayerHand seatRight;
    public PlayerHand seatLeft;
    /**
     * The live trick is shared with the caller, and its cards start with the lead. history
     * collects every card added by playCard or recordCard.
     */
    public Trick trick;
    public CardLog history;
    /**
     * selectMove sets this when a rule shortcut decides the move. chooseCard then skips
     * alternativeLead and clears the flag for the next decision.
     */
    public boolean forcedPlay = false;
    /**
     * Indexed by relativeSeat of a position, then by suit. bestDeclaration sets an entry to 1, and
     * pickDeclaration clears it to 0 when it leads that suit. The table survives between decisions
     * and is saved by encodeDeclarations.
     */
    public byte[][] declarations = new byte[4][4];
    /**
     * One entry per relativeSeat index. -1 means nothing recorded yet; the field starts at 0 and
     * initialize fills it with -1. A value of 0..3 is a suit set by updateSignal or suggestPlay,
     * and 127 is set by suggestPlay to stop further attempts.
     */
    public byte[] signals = new byte[4];
    /**
     * One entry per row as counted by seatDistance, holding suitMaskLow and suitMaskHigh bits.
     * resetState and buildDeclarations rebuild it for each decision.
     */
    public short[] declaredBits;
    /**
     * One score per suit index, filled by scoreMoves and ordered by rankedIndices.
     */
    public short[] moveScores;
    /**
     * These lists hold 0-based ranks per suit for the four rows, filled by collectOwnCards and
     * fillHandLists and then copied into cardsByPlayerAndSuit. resetState replaces them with empty
     * lists, so a second fill does not duplicate entries.
     */
    public List<Byte> ownDenari;
    public List<Byte> ownBastoni;
    public List<Byte> ownSpade;
    public List<Byte> ownCoppe;
    public List<Byte> nextDenari;
    public List<Byte> nextBastoni;
    public List<Byte> nextSpade;
    public List<Byte> nextCoppe;
    public List<Byte> partnerDenari;
    public List<Byte> partnerBastoni;
    public List<Byte> partnerSpade;
    public List<Byte> partnerCoppe;
    public List<Byte> previousDenari;
    public List<Byte> previousBastoni;
    public List<Byte> previousSpade;
    public List<Byte> previousCoppe;
    /**
     * Maps [row][suit] to the rank indices held, in hand order. minimaxSearch works on copies made
     * by removeCard and leaves this table as it is.
     */
    public byte[][][] cardsByPlayerAndSuit;
    /**
     * Indexed like a card code (suit * 10 + rank): 10 after resetState, 0 for cards in the current
     * hand and 11 for cards in history.
     */
    public final byte[] cardStatus = new byte[40];
    /**
     * minimaxSearch writes this when a trick completes, and selectMove resets it to -1 before
     * scoring moves.
     */
    public byte leadSuit;
    /**
     * These fields hold search bookkeeping: the start time for the time limit, the nodes visited
     * and the alpha-beta cutoffs. chooseCard resets all three before each decision.
     */
    public long searchStartNanos;
    public int nodeCount;
    public int cutoffCount;
    /**
     * This list is static, so every instance shares it. It stays null until initialize runs, and
     * recordCard appends to it.
     */
    public static List<Card> playedCards;
    /**
     * initialize seeds this from GameSettings.randomSeed, so the coin flips in filterMoves repeat
     * for the same seed. Collections.shuffle in pickDeclaration draws from its own source instead.
     */
    public Random random;

    /**
     * Only the four seats by position and the shared trick and history are stored here. The lists,
     * the card table and declaredBits stay null until recomputeAll runs.
     */
    public TressetteAi(
            PlayerHand top,
            PlayerHand bottom,
            PlayerHand right,
            PlayerHand left,
            Trick trickRef,
            CardLog historyRef) {
        seatTop = top;
        seatBottom = bottom;
        seatRight = right;
        seatLeft = left;
        trick = trickRef;
        history = historyRef;
    }

    // Cards are encoded as rank + suit * 10.
    public static byte encodeCard(byte symbol, byte seed) {
        // For example, rank 4 of suit 2 gives 24; suitOf and rankOf undo this with / 10 and % 10.
        return (byte) (symbol + seed * 10);
    }

    /**
     * Card symbols are 1-based, so symbol 1 becomes rank 0. An unknown seed maps to suit 10 and
     * gives a code of 100 or more.
     */
    public static byte cardCode(Card card) {
        return encodeCard((byte) (card.getSymbol() - 1),
                suitIndex(card.getSeed()));
    }

    public static byte suitOf(byte code) {
        return (byte) (code / 10);
    }

    public static byte rankOf(byte code) {
        return (byte) (code % 10);
    }

    /**
     * Turns a table position into the index used for declarations and signals: bottom 2 -> 0,
     * right 3 -> 1, top 0 -> 2, left 1 -> 3. The index therefore rises in play order starting from
     * bottom, and out-of-range input gives 3.
     */
    public static byte relativeSeat(byte position) {
        switch (position) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 0;
            case 3:
                return 1;
            default:
                return 3;
        }
    }

    /**
     * Maps the seed letters to suit indices 0..3. Any other letter gives 10, the same value
     * collectCodes treats as no suit to follow.
     */
    public static byte suitIndex(byte seed) {
        switch (seed) {
            case 'd':
                return 0;
            case 'b':
                return 1;
            case 's':
                return 2;
            case 'c':
                return 3;
            default:
                return 10;
        }
    }

    /**
     * This is the inverse of suitIndex for 0..3; any other index gives 0, which matches none of
     * the four seed letters.
     */
    public static byte suitSeed(byte seedIndex) {
        switch (seedIndex) {
            case 0:
                return 'd';
            case 1:
                return 'b';
            case 2:
                return 's';
            case 3:
                return 'c';
            default:
                return 0;
        }
    }

    public final byte[] toCodes(List<Card> cards) {
        // A null list yields an empty array, so callers can loop over the result without their own
        // null check.
        if (cards == null) {
            return new byte[0];
        }
        int size = cards.size();
        byte[] result = new byte[size];
        for (int i = 0; i < size; i++) {
            result[i] = cardCode(cards.get(i));
        }
        return result;
    }

    /**
     * Returns -1 when the trick is empty; otherwise it returns the suit index of the first trick
     * card.
     */
    public final byte currentLeadSuit() {
        List<Card> cards = trick.getCards();
        if (cards.size() == 0) {
            return -1;
        }
        return suitIndex(cards.get(0).getSeed());
    }

    /**
     * This is the same mapping as relativeSeat for 0..3; only out-of-range positions differ (0
     * here, 3 there).
     */
    public final byte mapPosition(byte position) {
        switch (position) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Returns the highest own card of a suit by rankOrder, encoded. For ranks {5, 0, 9} the values
     * 6, 11 and 10 make rank 0 win. It returns -1 when the seat is void in the suit, and it needs
     * buildCardTable first.
     */
    public final byte bestCodeInSuit(byte suit) {
        byte[] ranks = cardsByPlayerAndSuit[0][suit];
        if (ranks.length > 0) {
            byte best = cardsByPlayerAndSuit[0][suit][0];
            for (int i = 0; i < ranks.length; i++) {
                if (rankOrder[ranks[i]] > rankOrder[best]) {
                    best = ranks[i];
                }
            }
            return encodeCard(best, suit);
        }
        return -1;
    }

    /**
     * Scans the current hand and returns null when no card matches, so chooseCard relies on the
     * selected code being one of the hand cards.
     */
    public final Card findCard(byte code) {
        List<Card> cards = currentSeat.getHandCards();
        for (int i = 0; i < cards.size(); i++) {
            Card card = cards.get(i);
            if (encodeCard((byte) (card.getSymbol() - 1),
                    suitIndex(card.getSeed())) == code) {
                return card;
            }
        }
        return null;
    }

    /**
     * Same mapping as playCard (0 top, 1 left, 3 right, anything else bottom), keyed by
     * getPositionInit.
     */
    public final List<PlayerHand> seatsOf(List<Card> cards) {
        List<PlayerHand> result = new ArrayList<>(cards.size());
        for (int i = 0; i < cards.size(); i++) {
            byte pos = cards.get(i).getPositionInit();
            PlayerHand hand;
            switch (pos) {
                case 0:
                    hand = seatTop;
                    break;
                case 1:
                    hand = seatLeft;
                    break;
                case 3:
                    hand = seatRight;
                    break;
                default:
                    hand = seatBottom;
                    break;
            }
            result.add(hand);
        }
        return result;
    }

    /**
     * Counts how many seats after currentSeat the given seat plays. Both positions go through
     * mapPosition and the difference is wrapped into 0..3. Example: with current right (1) and
     * seat bottom (0), -1 + 4 = 3, the previous seat.
     */
    public final byte seatDistance(PlayerHand seat) {
        byte distance = (byte) (mapPosition(seat.getPosition()) - mapPosition(currentSeat.getPosition()));
        return distance < 0 ? (byte) (distance + 4) : distance;
    }

    /**
     * Places the trick's cards into rows relative to the seat to move, starting at the leader's
     * row from missingTrickCards and wrapping after row 3. With 2 cards they land in rows 2 and 3,
     * and with 3 cards in rows 1, 2 and 3; unfilled slots stay 0.
     */
    public final byte[] trickCodes() {
        List<Card> cards = trick.getCards();
        byte missing = missingTrickCards();
        byte[] result = new byte[4];
        for (int i = 0; i < cards.size(); i++) {
            byte index = missing++;
            result[index] = encodeCard((byte) (cards.get(i).getSymbol() - 1),
                    suitIndex(cards.get(i).getSeed()));
            if (missing == 4) {
                missing = 0;
            }
        }
        return result;
    }

    /**
     * Gives the leader's row relative to the seat to move: 4 minus the cards already played, or 0
     * when the trick is empty and the mover leads. One card on the trick gives 3, the previous
     * seat.
     */
    public final byte missingTrickCards() {
        byte size = (byte) trick.getCards().size();
        if (size == 0) {
            return 0;
        }
        return (byte) (4 - size);
    }

    /**
     * Orders the suit indices by moveScores; equal scores are assigned in index order by skipping
     * indices already used. Example: scores {5, -3, 5, 10} give {1, 0, 2, 3} ascending and {3, 2,
     * 0, 1} descending.
     */
    public final byte[] rankedIndices(boolean ascending) {
        short[] sorted = new short[moveScores.length];
        System.arraycopy(moveScores, 0, sorted, 0, moveScores.length);
        Arrays.sort(sorted);
        byte[] result = new byte[moveScores.length];
        for (byte i = 0; i < moveScores.length; i = (byte) (i + 1)) {
            short target = sorted[i];
            for (byte m = 0; m < moveScores.length; m = (byte) (m + 1)) {
                if (moveScores[m] != target) {
                    continue;
                }
                boolean used = false;
                for (byte k = 0; k < i; k = (byte) (k + 1)) {
                    if (result[k] == m) {
                        used = true;
                        break;
                    }
                }
                if (!used) {
                    result[i] = m;
                    break;
                }
            }
        }
        if (ascending) {
            return result;
        }
        byte[] reversed = new byte[result.length];
        for (int i = 0; i < reversed.length; i++) {
            reversed[i] = result[result.length - 1 - i];
        }
        return reversed;
    }

    public String stateKey() {
        // Joins declarations and signals with '_', the format loadState splits apart again.
        return encodeDeclarations() + "_" + encodeSignals();
    }

    /**
     * Call type 0 gives the suit's suitMaskHigh bit and type 2 its suitMaskLow bit. Any other
     * type, or type 0 with a suit outside 0..3, falls through to 0.
     */
    public final short declarationBits(byte callType, byte suit) {
        if (callType == 0x00) {
            switch (suit) {
                case 0:
                    return (short) 0x0010;
                case 1:
                    return (short) 0x0020;
                case 2:
                    return (short) 0x0040;
                case 3:
                    return (short) 0x0080;
            }
        }
        if (callType == 0x02) {
            switch (suit) {
                case 0:
                    return (short) 0x0001;
                case 1:
                    return (short) 0x0002;
                case 2:
                    return (short) 0x0004;
                case 3:
                    return (short) 0x0008;
                default:
                    return 0;
            }
        }
        return 0;
    }

    public final boolean hasCardOf(byte symbol, byte suit) {
        // Looks in the current seat's played cards, not its hand. The symbol parameter is a
        // 0-based rank here, so hasCardOf(2, s) asks about rank 2 of suit s.
        List<Card> cards = currentSeat.getPlayedCards();
        for (int i = 0; i < cards.size(); i++) {
            if (cardCode(cards.get(i)) == encodeCard(symbol, suit)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This must run first in recomputeAll, because the fill methods only append to the lists and
     * declaredBits is only ever OR-ed into.
     */
    public final void resetState() {
        ownDenari = new ArrayList<>();
        ownBastoni = new ArrayList<>();
        ownSpade = new ArrayList<>();
        ownCoppe = new ArrayList<>();
        nextDenari = new ArrayList<>();
        nextBastoni = new ArrayList<>();
        nextSpade = new ArrayList<>();
        nextCoppe = new ArrayList<>();
        partnerDenari = new ArrayList<>();
        partnerBastoni = new ArrayList<>();
        partnerSpade = new ArrayList<>();
        partnerCoppe = new ArrayList<>();
        previousDenari = new ArrayList<>();
        previousBastoni = new ArrayList<>();
        previousSpade = new ArrayList<>();
        previousCoppe = new ArrayList<>();
        Arrays.fill(cardStatus, (byte) 10);
        declaredBits = new short[4];
        moveScores = new short[4];
    }

    public final void setPlayer(PlayerHand seat) {
        currentSeat = seat;
        // Seats follow position order 0 top, 1 left, 2 bottom, 3 right, so next is position + 1
        // and partner is position + 2 (mod 4). A position outside 0..3 leaves the relative seats
        // as they were.
        switch (currentSeat.getPosition()) {
            case 0:
                nextSeat = seatLeft;
                partnerSeat = seatBottom;
                previousSeat = seatRight;
                break;
            case 1:
                nextSeat = seatBottom;
                partnerSeat = seatRight;
                previousSeat = seatTop;
                break;
            case 2:
                nextSeat = seatRight;
                partnerSeat = seatTop;
                previousSeat = seatLeft;
                break;
            case 3:
                nextSeat = seatTop;
                partnerSeat = seatLeft;
                previousSeat = seatBottom;
                break;
        }
    }

    public final boolean canCallRank(byte code) {
        // Returns true only for ranks 0..2 of a suit whose ranks 0, 1 and 2 all appear among the
        // current seat's played cards.
        if (rankOf(code) > 2) {
            return false;
        }
        return hasSuitSet(currentSeat, code, false);
    }

    public final boolean neighbourCanCall(byte code) {
        // Always false while the current hand still has 10 cards.
        if (currentSeat.getHandCards().size() == 10) {
            return false;
        }
        // first is the next seat and second is three seats on, the previous seat, so both
        // opponents are checked. Each must show ranks 0, 1 and 2 of the suit among its played
        // cards and hold a card of that suit below rank 3.
        PlayerHand first = nextSeat(currentSeat);
        PlayerHand second = nextSeat(nextSeat(first));
        return hasSuitSet(first, code, true)
                || hasSuitSet(second, code, true);
    }

    public final boolean partnerCanCall(byte code) {
        if (currentSeat.getHandCards().size() == 10) {
            return false;
        }
        // This is the same test on the partner, two seats on, without the held-card requirement.
        return hasSuitSet(nextSeat(nextSeat(currentSeat)), code, false);
    }

    public final boolean hasSuitSet(PlayerHand seat, byte code, boolean needTrump) {
        // Only the suit of code matters here, not its rank. The seat's played cards of that suit
        // must include ranks 0, 1 and 2; with needTrump the seat must also hold a card of the suit
        // below rank 3.
        byte suit = suitOf(code);
        byte[] played = toCodes(seat.getPlayedCards());
        boolean hasAce = false;
        boolean hasTwo = false;
        boolean hasThree = false;
        for (int i = 0; i < played.length; i++) {
            if (suitOf(played[i]) != suit) {
                continue;
            }
            switch (rankOf(played[i])) {
                case 0:
                    hasAce = true;
                    break;
                case 1:
                    hasTwo = true;
                    break;
                case 2:
                    hasThree = true;
                    break;
            }
        }
        boolean hasTrump = false;
        if (needTrump) {
            byte[] cards = toCodes(seat.getCardsBySeed(suitSeed(suit)));
            for (int i = 0; i < cards.length; i++) {
                if (rankOf(cards[i]) < 3) {
                    hasTrump = true;
                    break;
                }
            }
        }
        return hasAce && hasTwo && hasThree
                && (hasTrump || !needTrump);
    }

    public Card playCard(byte position, boolean shown) {
        PlayerHand seat = null;
        // Position picks the seat (0 top, 1 left, 2 bottom, 3 right); anything else returns null.
        switch (position) {
            case 0:
                seat = seatTop;
                break;
            case 1:
                seat = seatLeft;
                break;
            case 2:
                seat = seatBottom;
                break;
            case 3:
                seat = seatRight;
                break;
        }
        if (seat == null) {
            return null;
        }
        List<Card> options = null;
        // Candidates are the lead-suit cards, or the whole hand when leading or void. A single
        // candidate is played without search; otherwise chooseCard decides from the full state.
        if (trick.getLeadCard() != null) {
            options = seat.getCardsBySeed(trick.getLeadCard().getSeed());
        }
        if (options == null || options.size() == 0) {
            options = seat.getHandCards();
        }
        if (options == null) {
            return null;
        }
        int size = options.size();
        if (size <= 0) {
            return null;
        }
        Card chosen = size == 1
                ? options.get(0)
                : chooseCard(seat, seatBottom, seatRight, seatTop, seatLeft);
        // The mark set here overrides the one chooseCard set. A shown lead gets 4, a lead of the
        // seat's last card of its suit gets 2 (counted before removeCard), and any follow gets 3;
        // a plain lead keeps chooseCard's 0 or 1. buildDeclarations reads these marks from history
        // later.
        if (trick.getLeadCard() == null) {
            if (shown) {
                chosen.setDeclaration((byte) 4);
            } else if (seat.getCardsBySeed(chosen.getSeed()).size() == 1) {
                chosen.setDeclaration((byte) 2);
            }
        } else {
            chosen.setDeclaration((byte) 3);
        }
        // The trick, hand and history are updated in that order. history is what buildDeclarations
        // and isInHistory read on later decisions.
        trick.addCard(chosen);
        seat.removeCard(chosen);
        history.addCard(chosen);
        return chosen;
    }

    public final boolean winnerTwoBack() {
        // Finds the strongest card among those matching the running winner's suit and reports
        // whether it was the next-to-last card played. Example: if card 1 of three wins, 3 - 1 = 2
        // and the result is true; an empty or one-card trick gives false.
        List<Card> cards = trick.getCards();
        int size = cards.size();
        if (size <= 1) {
            return false;
        }
        byte winner = 0;
        for (byte i = 1; i < size; i++) {
            if (suitOf(cardCode(cards.get(i)))
                    != suitOf(cardCode(cards.get(winner)))) {
                continue;
            }
            if (rankOrder[rankOf(cardCode(cards.get(i)))]
                    > rankOrder[rankOf(cardCode(cards.get(winner)))]) {
                winner = i;
            }
        }
        return size - winner == 2;
    }

    /**
     * Records a card played by seatBottom. The card goes onto the trick first, so updateSignal
     * always finds a lead card.
     */
    public Card recordCard(Card card) {
        if (card != null) {
            trick.addCard(card);
            seatBottom.removeCard(card);
            history.addCard(card);
            playedCards.add(card);
            updateSignal(card);
        }
        return card;
    }

    public final boolean isUnbeatable(byte seat, byte code) {
        // Returns true when no row other than seat holds a higher card of the same suit by
        // rankOrder. seat is a row of cardsByPlayerAndSuit, so this needs buildCardTable first;
        // cards already played are in no row and never count.
        byte rank = rankOf(code);
        byte suit = suitOf(code);
        for (byte player = 0; player < 4; player++) {
            if (player == seat) {
                continue;
            }
            for (int i = 0; i < cardsByPlayerAndSuit[player][suit].length; i++) {
                if (rankOrder[cardsByPlayerAndSuit[player][suit][i]] > rankOrder[rank]) {
                    return false;
                }
            }
        }
        return true;
    }

    // Alpha-beta search; even seats maximise, odd seats minimise.
    public final int minimaxSearch(
            byte[][][] cards,
            int eval,
            byte[] trick,
            byte trickLeader,
            byte seat,
            byte collected,
            byte depth,
            int alpha,
            int beta) {
        // Once the time budget is spent, each node returns -32767 at once, the same value
        // selectMove fills bestEvals with before searching.
        if (System.nanoTime() - searchStartNanos > searchTimeLimit) {
            return -32767;
        }
        nodeCount++;
        // Works on a copy of the trick, so each sibling move tried in the loops below starts from
        // the same slots.
        byte[] current = new byte[trick.length];
        System.arraycopy(trick, 0, current, 0, trick.length);
        byte nextSeat = (byte) (seat + 1);
        if (nextSeat == 4) {
            nextSeat = 0;
        }
        byte nextCollected = (byte) (collected + 1);
        byte leader = trickLeader;
        int delta = 0;
        // Candidates come from the incoming trick and leader, before the completed-trick reset
        // below.
        byte[] codes = candidateCodes(cards, trick, trickLeader, seat);
        // collected == 4 means the trick arrived full. Its winner is scored, added for rows 0 and
        // 2 and subtracted for rows 1 and 3, and at depth 0 the search stops here. Otherwise the
        // slots are cleared, one level of depth is used up and the winner is passed as the next
        // seat.
        if (collected == 4) {
            byte winner = winningSeatIndex(current, trickLeader);
            leader = winner;
            leadSuit = trickLeader;
            if (winner % 2 == 0) {
                delta += scoreHand(current, winner, collected);
            } else {
                delta -= scoreHand(current, winner, collected);
            }
            if (depth <= 0) {
                return eval + delta;
            }
            Arrays.fill(current, (byte) 0);
            depth--;
            nextSeat = winner;
            nextCollected = 0;
        }
        // Even rows, the mover and the partner, raise alpha, and odd rows lower beta. Each child
        // gets a table without the tried card from removeCard, and the loop stops once beta <=
        // alpha.
        if (seat % 2 == 0) {
            for (int i = 0; i < codes.length; i++) {
                current[seat] = codes[i];
                alpha = Math.max(
                        alpha,
                        minimaxSearch(
                                removeCard(cards, seat, codes[i]),
                                eval + delta,
                                current,
                                leader,
                                nextSeat,
                                nextCollected,
                                depth,
                                alpha,
                                beta));
                if (beta <= alpha) {
                    cutoffCount++;
                    break;
                }
            }
            return alpha;
        }
        for (int i = 0; i < codes.length; i++) {
            current[seat] = codes[i];
            beta = Math.min(
                    beta,
                    minimaxSearch(
                            removeCard(cards, seat, codes[i]),
                            eval + delta,
                            current,
                            leader,
                            nextSeat,
                            nextCollected,
                            depth,
                            alpha,
                            beta));
            if (beta <= alpha) {
                cutoffCount++;
                break;
            }
        }
        return beta;
    }

    /**
     * The played card itself is not counted: its own group starts at -1. For example, with suit
     * ranks {0, 1, 4}, leading rank 0 gives aces 0 and twosAndThrees 1, so the result is true.
     * Ranks {4, 7} give false.
     */
    public final boolean isStrongSuit(byte code) {
        byte suit = suitOf(code);
        byte total = (byte) cardsByPlayerAndSuit[0][suit].length;
        // With at most one card in the suit, leading leaves nothing behind, so the suit is never
        // strong.
        if (total <= 1) {
            return false;
        }
        byte rank = rankOf(code);
        byte aces = 0;
        byte twosAndThrees = 0;
        switch (rank) {
            case 0:
                aces = (byte) -1;
                break;
            case 1:
            case 2:
                twosAndThrees = (byte) -1;
                break;
        }
        for (int i = 0; i < total; i++) {
            byte card = cardsByPlayerAndSuit[0][suit][i];
            if (card == 0) {
                aces++;
            } else if (card == 1 || card == 2) {
                twosAndThrees++;
            }
        }
        // The suit is strong when another rank 1 or 2 remains, or when another rank 0 remains and
        // the suit had at least three cards.
        return twosAndThrees > 0 || (aces > 0 && total > 2);
    }

    public final boolean markDeclaration() {
        List<Card> cards = trick.getCards();
        // With exactly two cards down, the first was led by row 2, the partner. If that lead was
        // marked 0 or 4, the partner's suitMaskHigh bit for the suit is set; the result tells
        // whether that happened.
        if (cards.size() != 2) {
            return false;
        }
        byte suit = suitOf(cardCode(cards.get(0)));
        byte declare = cards.get(0).getDeclaration();
        if (declare != 0 && declare != 4) {
            return false;
        }
        declaredBits[2] |= declarationBits((byte) 0, suit);
        return true;
    }

    public final PlayerHand nextSeat(PlayerHand seat) {
        // Play order by position is top -> left -> bottom -> right -> top; an unknown position
        // gives bottom.
        switch (seat.getPosition()) {
            case 0:
                return seatLeft;
            case 1:
                return seatBottom;
            case 2:
                return seatRight;
            case 3:
                return seatTop;
            default:
                return seatBottom;
        }
    }

    public final void buildDeclarations() {
        // Replays only complete tricks of history, so with 11 cards two tricks are read and the
        // last 3 cards are skipped. Seats come from getPositionInit and become rows relative to
        // currentSeat through seatDistance, so setPlayer must run first.
        List<Card> cards = history.getCards();
        List<PlayerHand> seats = seatsOf(cards);
        int size = cards.size();
        if (size < 4) {
            return;
        }
        byte tricks = (byte) (size / 4);
        for (byte t = 0; t < tricks; t++) {
            byte offset = (byte) (t * 4);
            byte lead = suitIndex(cards.get(offset).getSeed());
            for (byte p = 0; p < 4; p++) {
                byte idx = (byte) (offset + p);
                Card card = cards.get(idx);
                PlayerHand seat = seats.get(idx);
                byte code = cardCode(card);
                byte pos = seatDistance(seat);
                // declarationBits turns the leader's mark into a bit for its row. Any follower off
                // the lead suit gets the lead suit's low bit.
                if (p == 0) {
                    declaredBits[pos] |= declarationBits(card.getDeclaration(), lead);
                } else if (suitOf(code) != lead) {
                    declaredBits[pos] |= declarationBits((byte) 2, lead);
                }
            }
        }
    }

    public final boolean hasThreeTopCards(PlayerHand seat, byte code, boolean needTrump) {
        // Always false while the current hand has 10 cards.
        if (currentSeat.getHandCards().size() == 10) {
            return false;
        }
        // Looks at the seat after the given one. It counts rank-0 cards of any suit among that
        // seat's played cards and needs at least three; with needTrump that seat must also hold
        // rank 0 of the code's suit.
        PlayerHand next = nextSeat(seat);
        byte suit = suitOf(code);
        byte[] played = toCodes(next.getPlayedCards());
        byte aces = 0;
        for (byte i = 0; i < played.length; i++) {
            if (rankOf(played[i]) == 0) {
                aces++;
            }
        }
        boolean hasTrump = false;
        if (needTrump) {
            byte[] cards = toCodes(next.getCardsBySeed(suitSeed(suit)));
            for (int i = 0; i < cards.length; i++) {
                if (rankOf(cards[i]) == 0) {
                    hasTrump = true;
                    break;
                }
            }
        }
        return aces >= 3 && (hasTrump || !needTrump);
    }

    public final void scoreMoves() {
        // signal is the partner's entry in signals, indexed through relativeSeat.
        byte partner = relativeSeat(nextSeat(nextSeat(currentSeat)).getPosition());
        byte signal = signals[partner];
        byte handSize = (byte) currentSeat.getHandCards().size();
        for (int i = 0; i < moveScores.length; i++) {
            // i * 10 is the code of rank 0 in suit i; only its suit matters to the two call
            // checks.
            byte suit = (byte) (i * 10);
            if (neighbourCanCall(suit)) {
                moveScores[i] = -32768;
            } else if (partnerCanCall(suit)) {
                moveScores[i] = 32767;
            } else {
                // The summed strength of own cards is multiplied by their count and cut to a fifth
                // when the partner's signal names the suit. Example with eight cards held and
                // ranks {0, 2, 5}: (11 + 20 + 1) * 3 = 96, or 19 after the signal.
                int score = 0;
                byte count = (byte) cardsByPlayerAndSuit[0][i].length;
                for (int k = 0; k < count; k++) {
                    score += handSize > 4
                            ? strengthFull[cardsByPlayerAndSuit[0][i][k]]
                            : strengthShort[cardsByPlayerAndSuit[0][i][k]];
                }
                moveScores[i] = (short) (score * count);
                if (signal == i) {
                    moveScores[i] /= 5;
                }
            }
        }
    }

    public final boolean allDeclared(byte suit) {
        // Checks the low bit of rows 0 up to 3 minus the trick size. With three cards on the
        // trick, no row is checked and the result is true.
        int remaining = 3 - trick.getCards().size();
        for (int p = 0; p < remaining; p++) {
            if ((declaredBits[p] & suitMaskLow[suit]) == 0) {
                return false;
            }
        }
        return true;
    }

    public final void markOwnCards() {
        // Marks every card found in history with 11 in cardStatus, whichever seat played it.
        List<Card> cards = history.getCards();
        for (int i = 0; i < cards.size(); i++) {
            Card card = cards.get(i);
            byte symbol = (byte) (card.getSymbol() - 1);
            byte seed = card.getSeed();
            if (seed == 'd') {
                cardStatus[symbol] = 11;
            } else if (seed == 'b') {
                cardStatus[10 + symbol] = 11;
            } else if (seed == 's') {
                cardStatus[20 + symbol] = 11;
            } else if (seed == 'c') {
                cardStatus[30 + symbol] = 11;
            }
        }
    }

    public final boolean hasDeclaration(byte pos, byte suit) {
        // Tests the suitMaskLow bit; hasDeclarationBit tests the suitMaskHigh one.
        return (declaredBits[pos] & suitMaskLow[suit]) != 0;
    }

    public final void collectOwnCards() {
        // Splits the current hand by seed into the four own lists as 0-based ranks and marks each
        // card 0 in cardStatus. Seeds other than the four letters are skipped.
        List<Card> cards = currentSeat.getHandCards();
        for (int i = 0; i < cards.size(); i++) {
            Card card = cards.get(i);
            byte symbol = (byte) (card.getSymbol() - 1);
            byte seed = card.getSeed();
            if (seed == 'd') {
                ownDenari.add(symbol);
                cardStatus[symbol] = 0;
            } else if (seed == 'b') {
                ownBastoni.add(symbol);
                cardStatus[10 + symbol] = 0;
            } else if (seed == 's') {
                ownSpade.add(symbol);
                cardStatus[20 + symbol] = 0;
            } else if (seed == 'c') {
                ownCoppe.add(symbol);
                cardStatus[30 + symbol] = 0;
            }
        }
    }

    public final boolean trickHasAce() {
        // True for any rank-0 card on the trick, whatever its suit.
        List<Card> cards = trick.getCards();
        for (int i = 0; i < cards.size(); i++) {
            if (rankOf(cardCode(cards.get(i))) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs setPlayer first: the next, partner and previous lists come from nextSeat, partnerSeat
     * and previousSeat.
     */
    public final void fillHandLists() {
        // Reads the other seats' actual hand cards, so the card table and the search see every
        // hand.
        List<Card> cards = nextSeat.getHandCards();
        for (int i = 0; i < cards.size(); i++) {
            Card card = cards.get(i);
            byte symbol = (byte) (card.getSymbol() - 1);
            byte seed = card.getSeed();
            if (seed == 'd') {
                nextDenari.add(symbol);
            } else if (seed == 'b') {
                nextBastoni.add(symbol);
            } else if (seed == 's') {
                nextSpade.add(symbol);
            } else if (seed == 'c') {
                nextCoppe.add(symbol);
            }
        }
        cards = partnerSeat.getHandCards();
        for (int i = 0; i < cards.size(); i++) {
            Card card = cards.get(i);
            byte symbol = (byte) (card.getSymbol() - 1);
            byte seed = card.getSeed();
            if (seed == 'd') {
                partnerDenari.add(symbol);
            } else if (seed == 'b') {
                partnerBastoni.add(symbol);
            } else if (seed == 's') {
                partnerSpade.add(symbol);
            } else if (seed == 'c') {
                partnerCoppe.add(symbol);
            }
        }
        cards = previousSeat.getHandCards();
        for (int i = 0; i < cards.size(); i++) {
            Card card = cards.get(i);
            byte symbol = (byte) (card.getSymbol() - 1);
            byte seed = card.getSeed();
            if (seed == 'd') {
                previousDenari.add(symbol);
            } else if (seed == 'b') {
                previousBastoni.add(symbol);
            } else if (seed == 's') {
                previousSpade.add(symbol);
            } else if (seed == 'c') {
                previousCoppe.add(symbol);
            }
        }
    }

    public final byte secondLastCard() {
        // Returns the code of the next-to-last trick card, or -1 with fewer than two cards.
        List<Card> cards = trick.getCards();
        int size = cards.size();
        if (size >= 2) {
            return cardCode(cards.get(size - 2));
        }
        return -1;
    }

    public final String encodeDeclarations() {
        // Writes the table row by row, joining the values with '-' into 16 numbers for the 4 x 4
        // table; loadDeclarations reads them back in the same order.
        byte size = (byte) declarations.length;
        String result = "";
        for (byte i = 0; i < size; i++) {
            for (int k = 0; k < declarations[i].length; k++) {
                if (!result.equals("")) {
                    result += "-";
                }
                result += declarations[i][k];
            }
        }
        return result;
    }

    public final byte bestDeclaration() {
        // Called from selectMove with two cards down, the partner's lead at index 0. It returns -1
        // when the second card is rank 2 of the lead suit.
        List<Card> cards = trick.getCards();
        byte code = cardCode(cards.get(0));
        byte suit = suitOf(code);
        byte seat = relativeSeat(currentSeat.getPosition());
        boolean needProtection = true;
        byte partnerCode = cardCode(cards.get(1));
        if (suitOf(partnerCode) == suit && rankOf(partnerCode) == 2) {
            needProtection = false;
        }
        if (!needProtection) {
            return -1;
        }
        // Otherwise it picks an own card of the lead suit. It takes rank 0 when the lead is rank
        // 2, or when the lead is rank 1 and isUnbeatable holds for row 2. Otherwise it takes the
        // highest other card, also leaving a first-held rank 0 when the lead can be beaten.
        byte protector = -1;
        byte count = (byte) cardsByPlayerAndSuit[0][suit].length;
        if (count > 0) {
            protector = cardsByPlayerAndSuit[0][suit][0];
            for (int i = 1; i < count; i++) {
                byte card = cardsByPlayerAndSuit[0][suit][i];
                if (card == 0 && (rankOf(code) == 2
                        || (rankOf(code) == 1 && isUnbeatable((byte) 2, code)))) {
                    protector = card;
                    break;
                }
                if (card != 0
                        && (rankOrder[card] > rankOrder[protector]
                        || protector == 0 && !isUnbeatable((byte) 2, code))) {
                    protector = card;
                }
            }
            protector = encodeCard(protector, suit);
        }
        // The flag is recorded even when the seat is void in the suit, in which case -1 is
        // returned.
        declarations[seat][suit] = 1;
        return protector;
    }

    public boolean canStartRound(PlayerHand seat) {
        // Only runs when the trick is empty. It rebinds currentSeat and rebuilds every table, then
        // returns true when each own card passes isUnbeatable for row 0; an empty hand also gives
        // true.
        List<Card> cards = trick.getCards();
        if (cards.size() != 0) {
            return false;
        }
        setPlayer(seat);
        recomputeAll();
        byte[][] suits = cardsByPlayerAndSuit[0];
        for (byte suit = 0; suit < suits.length; suit++) {
            for (int k = 0; k < suits[suit].length; k++) {
                if (!isUnbeatable((byte) 0, encodeCard(suits[suit][k], suit))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final byte pickDeclaration() {
        // Visits suits in random order and takes the first one flagged 1 for this seat whose
        // partner row has no low bit. Its lowest own card by rankOrder is led when that rank is
        // above 2, and the flag is cleared. A void suit yields -1 and is passed over, and -1 is
        // returned if nothing qualifies.
        byte seat = relativeSeat(currentSeat.getPosition());
        List<Byte> order = new ArrayList<>();
        for (byte i = 0; i < 4; i++) {
            order.add(i);
        }
        Collections.shuffle(order);
        byte[] resolved = new byte[4];
        for (int i = 0; i < 4; i++) {
            resolved[i] = order.get(i);
        }
        for (int i = 0; i < 4; i++) {
            byte suit = resolved[i];
            if (declarations[seat][suit] != 1
                    || (declaredBits[2] & suitMaskLow[suit]) != 0) {
                continue;
            }
            byte choice = cardsByPlayerAndSuit[0][suit].length > 0
                    ? cardsByPlayerAndSuit[0][suit][0]
                    : -1;
            for (int k = 1; k < cardsByPlayerAndSuit[0][suit].length; k++) {
                if (rankOrder[cardsByPlayerAndSuit[0][suit][k]] < rankOrder[choice]) {
                    choice = cardsByPlayerAndSuit[0][suit][k];
                }
            }
            if (choice > 2) {
                declarations[seat][suit] = 0;
                return encodeCard(choice, suit);
            }
        }
        return -1;
    }

    public final boolean hasThreeOfRank(PlayerHand seat, byte code, boolean needTrump) {
        // Always false while the current hand has 10 cards.
        if (currentSeat.getHandCards().size() == 10) {
            return false;
        }
        // Counts the seat's played cards with the code's rank, in any suit, and needs more than
        // two, one of them in the code's suit. With needTrump the seat must also hold that rank in
        // that suit.
        byte[] played = toCodes(seat.getPlayedCards());
        byte rank = rankOf(code);
        byte suit = suitOf(code);
        byte copies = 0;
        boolean hasTrump = false;
        for (int i = 0; i < played.length; i++) {
            if (rankOf(played[i]) != rank) {
                continue;
            }
            copies++;
            if (suitOf(played[i]) == suit) {
                hasTrump = true;
            }
        }
        boolean hasTrumpCard = false;
        if (needTrump) {
            byte[] cards = toCodes(seat.getCardsBySeed(suitSeed(suit)));
            for (int i = 0; i < cards.length; i++) {
                if (rankOf(cards[i]) == rank) {
                    hasTrumpCard = true;
                    break;
                }
            }
        }
        return copies > 2 && hasTrump && (hasTrumpCard || !needTrump);
    }

    public final byte alternativeLead(byte code) {
        byte rank = rankOf(code);
        byte suit = suitOf(code);
        int handSize = currentSeat.getHandCards().size();
        // Keeps the code for hands under four cards, for ranks 0..2, when rows 1 and 3 both have
        // the suit's low bit, or when an opponent can call the suit.
        if (handSize < 4 || rank < 3) {
            return code;
        }
        if (hasDeclaration((byte) 1, suit) && hasDeclaration((byte) 3, suit)) {
            return code;
        }
        if (handSize < 10 && neighbourCanCall(code)) {
            return code;
        }
        // Otherwise it walks the suits from the highest moveScores down and leads the lowest own
        // card of the first suit whose lowest card is not rank 0.
        byte[] order = rankedIndices(false);
        for (int i = 0; i < order.length; i++) {
            byte next = order[i];
            if (cardsByPlayerAndSuit[0][next].length <= 0) {
                continue;
            }
            byte choice = 0;
            for (int k = 1; k < cardsByPlayerAndSuit[0][next].length; k++) {
                if (rankOrder[cardsByPlayerAndSuit[0][next][k]]
                        < rankOrder[cardsByPlayerAndSuit[0][next][choice]]) {
                    choice = (byte) k;
                }
            }
            if (cardsByPlayerAndSuit[0][next][choice] > 0) {
                return encodeCard(cardsByPlayerAndSuit[0][next][choice], next);
            }
        }
        return code;
    }

    public final byte adjustForTwoCards(byte code) {
        // Applies with two cards left while following. It returns the rank-0 card when both cards
        // share a suit other than the lead suit, their ranks sum to 2 (rank 0 with rank 2), and
        // rank 1 of that suit is neither in history nor covered by hasThreeOfRank for the partner.
        if (currentSeat.getHandCards().size() == 2 && trick.getCards().size() > 0) {
            byte suit = suitIndex(trick.getCards().get(0).getSeed());
            byte first = cardCode(currentSeat.getHandCards().get(0));
            byte second = cardCode(currentSeat.getHandCards().get(1));
            if (suitOf(first) == suitOf(second)
                    && suitOf(first) != suit
                    && rankOf(first) + rankOf(second) == 2
                    && !hasThreeOfRank(
                    nextSeat(nextSeat(currentSeat)),
                    encodeCard((byte) 1, suitOf(first)),
                    true)
                    && !isInHistory(encodeCard((byte) 1, suitOf(first)))) {
                code = encodeCard((byte) 0, suitOf(first));
            }
        }
        return code;
    }

    public final boolean[] filterMoves(byte[] moves) {
        // Returns a mask over moves in which true means skip. The rules apply only with more than
        // one move and while this seat is not last on the trick. Each move is kept by the first
        // rule that matches, and a move that matches none is excluded.
        int size = moves.length;
        boolean[] exclude = new boolean[size];
        int trickCount = trick.getCards().size();
        boolean leading = trickCount == 0;
        // trickCount 2 means two cards are already down, so this seat plays third.
        boolean secondHand = trickCount == 2;
        boolean notThirdHand = trickCount != 3;
        if (size > 1 && notThirdHand) {
            for (int i = 0; i < size; i++) {
                byte code = moves[i];
                byte rank = rankOf(code);
                byte suit = suitOf(code);
                // When this seat plays third, hasThreeTopCards for the next seat keeps the move.
                if (secondHand && hasThreeTopCards(currentSeat, code, true)) {
                    continue;
                }
                // A rank 0..2 card that canCallRank accepts stays when it follows the lead suit.
                if (canCallRank(code)) {
                    Card leadCard = trick.getLeadCard();
                    boolean sameSuit = leadCard != null
                            && suitOf(code) == suitOf(cardCode(leadCard));
                    if (sameSuit) {
                        continue;
                    }
                }
                // An opponent able to call the suit rules the move out only when leading.
                if (neighbourCanCall(code) && trickCount == 0) {
                    exclude[i] = true;
                    continue;
                }
                // Any rank-0 card on the trick keeps every move not yet decided.
                if (trickHasAce()) {
                    continue;
                }
                // Ranks 3..6 are always kept, except on a lead when this seat has already played
                // ranks 2 and 1 of the suit and allDeclared fails.
                if (rank > 2 && rank < 7) {
                    if (leading && hasCardOf((byte) 2, suit) && hasCardOf((byte) 1, suit)
                            && !allDeclared(suit)) {
                        exclude[i] = true;
                    }
                    continue;
                }
                // Ranks 7..9 stay unless this seat plays second. In that case a coin flip decides
                // on a full hand; otherwise they stay when the partner shows hasThreeOfRank for
                // rank 2 or 1 of the lead suit, or a coin flip and the partner's high bit agree.
                // Moves that are not kept fall through and end up excluded.
                if (rank > 6) {
                    if (trickCount != 1) {
                        continue;
                    }
                    if (currentSeat.getHandCards().size() == 10) {
                        if (random.nextBoolean()) {
                            continue;
                        }
                    } else {
                        byte trickSuit = suitIndex(trick.getLeadCard().getSeed());
                        PlayerHand second = nextSeat(nextSeat(currentSeat));
                        byte three = encodeCard((byte) 2, trickSuit);
                        byte two = encodeCard((byte) 1, trickSuit);
                        if (random.nextBoolean() && hasDeclarationBit((byte) 2, trickSuit)
                                || hasThreeOfRank(second, three, true)
                                || hasThreeOfRank(second, two, true)) {
                            continue;
                        }
                    }
                }
                // Rank 1 stays when ranks 0 and 2 of the suit are in history, or when this seat
                // has played rank 2 of the suit. Rank 2 stays when this seat has played rank 1.
                boolean keep = rank == 1
                        && isInHistory(encodeCard((byte) 0, suit))
                        && isInHistory(encodeCard((byte) 2, suit));
                if (keep) {
                    continue;
                }
                keep = rank == 1 && hasCardOf((byte) 2, suit);
                if (keep) {
                    continue;
                }
                keep = rank == 2 && hasCardOf((byte) 1, suit);
                if (keep) {
                    continue;
                }
                byte seedIndex = suitSeed(suit);
                // gap counts the cards of the suit that are neither in history nor in this hand,
                // out of 10 per suit; 4 played and 3 held leave 3.
                int gap = 10
                        - history.getCardsBySeed(seedIndex).size()
                        - currentSeat.getCardsBySeed(seedIndex).size();
                // With fewer than 4 unseen cards, rank 1 stays half of the time and rank 2 three
                // times in four. With fewer than 3 unseen, rank 2 always stays.
                if (rank == 1 && gap < 4 && random.nextBoolean()) {
                    continue;
                }
                if (rank == 2 && gap < 4 && random.nextFloat() < 0.75) {
                    continue;
                }
                if (rank == 2 && gap < 3) {
                    continue;
                }
                // Rank 0 stays when any of these hold. The running winner is the next-to-last card
                // and no row but 2 beats it, or it follows the lead and nothing beats it.
                // allDeclared holds, or the partner's high bit is set and this seat has played
                // rank 1 or 2. Or hasThreeOfRank for the partner fits the stage of the trick.
                if (rank == 0) {
                    if (winnerTwoBack()) {
                        byte last = secondLastCard();
                        if (last >= 0 && isUnbeatable((byte) 2, last)) {
                            continue;
                        }
                    }
                    List<Card> currentTrick = trick.getCards();
                    if (currentTrick.size() > 0) {
                        byte lead = suitOf(cardCode(currentTrick.get(0)));
                        if (isUnbeatable((byte) 0, code) && lead == suit) {
                            continue;
                        }
                    }
                    if (allDeclared(suit)) {
                        continue;
                    }
                    if (hasDeclarationBit((byte) 2, suit)
                            && (hasCardOf((byte) 1, suit) || hasCardOf((byte) 2, suit))) {
                        continue;
                    }
                    PlayerHand partner = nextSeat(nextSeat(currentSeat));
                    if (trickCount == 0 && hasThreeOfRank(partner, encodeCard((byte) 2, suit), true)) {
                        continue;
                    }
                    byte lead = currentLeadSuit();
                    if (trickCount == 1 && hasThreeOfRank(partner, encodeCard((byte) 2, lead), true)) {
                        continue;
                    }
                    if (trickCount == 2) {
                        byte leadCode = cardCode(trick.getLeadCard());
                        boolean leadIsTwo = rankOf(leadCode) == 1;
                        // leadCode holds the lead card's code, so adding 1 gives the rank 2 code
                        // of the same suit; for example, 21 becomes 22.
                        if (leadIsTwo && hasThreeOfRank(partner, (byte) (leadCode + 1), false)) {
                            continue;
                        }
                    }
                }
                exclude[i] = true;
            }
        }
        // This fallback keeps at least one move open when moves is not empty. If no card of rank 3
        // or more is open, all of them are reopened even while higher cards are open. With no such
        // cards, the same is tried for rank 2, then rank 1, then rank 0.
        boolean anyIncluded = false;
        for (int i = 0; i < size; i++) {
            if (rankOf(moves[i]) > 2 && !exclude[i]) {
                anyIncluded = true;
                break;
            }
        }
        if (!anyIncluded) {
            for (int i = 0; i < size; i++) {
                if (rankOf(moves[i]) > 2) {
                    exclude[i] = false;
                    anyIncluded = true;
                }
            }
            if (anyIncluded) {
                return exclude;
            }
            for (int i = 0; i < size; i++) {
                if (rankOf(moves[i]) != 2 || exclude[i]) {
                    continue;
                }
                anyIncluded = true;
                break;
            }
            if (!anyIncluded) {
                for (int i = 0; i < size; i++) {
                    if (rankOf(moves[i]) == 2) {
                        exclude[i] = false;
                        anyIncluded = true;
                    }
                }
                if (anyIncluded) {
                    return exclude;
                }
                for (int i = 0; i < size; i++) {
                    if (rankOf(moves[i]) != 1 || exclude[i]) {
                        continue;
                    }
                    anyIncluded = true;
                    break;
                }
                if (!anyIncluded) {
                    for (int i = 0; i < size; i++) {
                        if (rankOf(moves[i]) == 1) {
                            exclude[i] = false;
                            anyIncluded = true;
                        }
                    }
                    if (anyIncluded) {
                        return exclude;
                    }
                    for (int i = 0; i < size; i++) {
                        if (rankOf(moves[i]) == 0 && !exclude[i]) {
                            anyIncluded = true;
                            break;
                        }
                    }
                    if (!anyIncluded) {
                        for (int i = 0; i < size; i++) {
                            if (rankOf(moves[i]) == 0) {
                                exclude[i] = false;
                            }
                        }
                    }
                }
            }
        }
        return exclude;
    }

    public final byte suggestPlay(byte code) {
        List<Card> cards = trick.getCards();
        // Applies only while following with a non-ace and void in the lead suit, and only once per
        // seat, since signals[seat] must still be negative.
        if (cards.size() != 0 && rankOf(code) != 0) {
            byte lead = suitOf(cardCode(trick.getLeadCard()));
            byte seat = relativeSeat(currentSeat.getPosition());
            if (signals[seat] < 0 && cardsByPlayerAndSuit[0][lead].length == 0) {
                // Suits are tried from the lowest moveScores up. A suit scoring above 10 sets the
                // signal to 127 and keeps the code; otherwise the lowest own card of the first
                // suit not skipped replaces the code, and its suit becomes the signal.
                byte[] order = rankedIndices(true);
                for (int i = 0; i < order.length; i++) {
                    byte[] suit = cardsByPlayerAndSuit[0][order[i]];
                    if (suit.length <= 0) {
                        continue;
                    }
                    if (moveScores[order[i]] > 10) {
                        signals[seat] = 127;
                        break;
                    }
                    byte choice = suit[0];
                    boolean allLow = suit.length == 1 && suit[0] < 3;
                    if (!allLow) {
                        allLow = false;
                        for (int k = 1; k < suit.length; k++) {
                            if (suit[k] < 3) {
                                allLow = true;
                            }
                            if (rankOrder[suit[k]] < rankOrder[choice]) {
                                choice = suit[k];
                            }
                        }
                    }
                    // For ranks {5, 1}, rank 1 sets allLow, the lowest card is 5, and with two
                    // cards the suit is passed over. A lone {0} is skipped too.
                    if (allLow && suit.length <= 2) {
                        continue;
                    }
                    code = encodeCard(choice, order[i]);
                    signals[seat] = order[i];
                    break;
                }
            }
        }
        return code;
    }

    public void initialize() {
        // Resets the state that survives between decisions. It must run before recordCard and
        // filterMoves, which use playedCards and random, and it sets every signal to -1, meaning
        // none recorded.
        declarations = new byte[4][4];
        signals = new byte[4];
        Arrays.fill(signals, (byte) -1);
        playedCards = new ArrayList<>();
        random = new Random();
        random.setSeed(GameSettings.randomSeed);
    }

    /**
     * Records, once, the suit seatBottom first plays off the lead suit. Rank-0 cards never
     * count, and a signal already set (>= 0) is kept.
     */
    public final void updateSignal(Card card) {
        List<Card> currentTrick = trick.getCards();
        if (currentTrick.size() <= 0) {
            return;
        }
        if (rankOf(cardCode(card)) == 0) {
            return;
        }
        byte seedIndex = trick.getLeadCard().getSeed();
        byte index = relativeSeat(seatBottom.getPosition());
        // Seed letters are compared directly and the result is stored as a suit index. signals is
        // indexed by relativeSeat, so bottom uses entry 0.
        if (signals[index] < 0 && card.getSeed() != seedIndex) {
            signals[index] = suitIndex(card.getSeed());
        }
    }

    public final Card chooseCard(
            PlayerHand seat,
            PlayerHand bottom,
            PlayerHand right,
            PlayerHand top,
            PlayerHand left) {
        // Order matters here: setPlayer and recomputeAll build the tables that selectMove reads,
        // and the timer starts just before the search.
        setPlayer(seat);
        nodeCount = 0;
        cutoffCount = 0;
        recomputeAll();
        searchStartNanos = System.nanoTime();
        byte move = selectMove();
        // The later steps may replace the move: suggestPlay first, then alternativeLead on a lead
        // no rule forced, then adjustForTwoCards.
        move = suggestPlay(move);
        if (!forcedPlay && trick.getCards().size() == 0) {
            move = alternativeLead(move);
        }
        forcedPlay = false;
        move = adjustForTwoCards(move);
        Card chosen = findCard(move);
        // The card gets mark 0 when isStrongSuit holds and 1 otherwise; playCard may overwrite the
        // mark afterwards.
        byte mark = isStrongSuit(move) ? (byte) 0 : (byte) 1;
        chosen.setDeclaration(mark);
        System.nanoTime();
        return chosen;
    }

    public final boolean isInHistory(byte code) {
        // Checks whether a code appears among all cards in history, played by any seat.
        byte[] cards = toCodes(history.getCards());
        for (int i = 0; i < cards.length; i++) {
            if (cards[i] == code) {
                return true;
            }
        }
        return false;
    }

    public void loadDeclarations(String text) {
        // Blank or null text is ignored, as is any text that does not split into exactly 16 parts
        // on '-'. A negative value adds a part, so the whole text is then ignored. A non-number
        // part throws NumberFormatException from Byte.parseByte, and values written before it
        // remain.
        if (text == null || text.trim().equals("")) {
            return;
        }
        String[] parts = text.trim().split("-");
        if (parts == null
                || parts.length != declarations.length * declarations[0].length) {
            return;
        }
        byte seat = -1;
        byte suit = 0;
        for (byte i = 0; i < parts.length; i++) {
            if (i % declarations[0].length == 0) {
                seat++;
                suit = 0;
            } else {
                suit++;
            }
            declarations[seat][suit] = Byte.parseByte(parts[i]);
        }
    }

    public final byte safeCounterCard() {
        // Returns this seat's highest lead-suit card if it is rank 1 or 2 and no lead-suit card on
        // the trick outranks it. It returns -1 when leading, when void, or when that best card has
        // another rank.
        byte suit = currentLeadSuit();
        if (suit < 0) {
            return -1;
        }
        byte reference = bestCodeInSuit(suit);
        byte rank = rankOf(reference);
        if (reference < 0 || rank != 1 && rank != 2) {
            return -1;
        }
        List<Card> cards = trick.getCards();
        for (int i = 0; i < cards.size(); i++) {
            byte code = cardCode(cards.get(i));
            if (suitOf(code) == suit && rankOrder[rankOf(code)] > rankOrder[rank]) {
                return -1;
            }
        }
        return reference;
    }

    public void loadSignals(String data) {
        if (data == null || data.trim().equals("")) {
            return;
        }
        // Splits only on a dash that follows a digit, so minus signs survive: '-1-2--1-127'
        // becomes -1, 2, -1 and 127. Anything other than exactly four parts is ignored.
        String[] parts = data.trim().split("(?<=\\d)-");
        if (parts == null || parts.length != signals.length) {
            return;
        }
        for (byte i = 0; i < parts.length; i++) {
            signals[i] = Byte.parseByte(parts[i]);
        }
    }

    public final boolean hasDeclarationBit(byte pos, byte suit) {
        return (declaredBits[pos] & suitMaskHigh[suit]) != 0;
    }

    public void loadState(String data) {
        if (data == null || data.trim().equals("")) {
            return;
        }
        // Reverses stateKey: the part before '_' goes to loadDeclarations and the part after goes
        // to loadSignals. Each half is checked on its own, so one may load while the other is
        // rejected.
        String[] parts = data.trim().split("_");
        if (parts == null || parts.length != 2) {
            return;
        }
        loadDeclarations(parts[0]);
        loadSignals(parts[1]);
    }

    /**
     * Rows 0..3 come from the own, next, partner and previous lists: the seat to move, nextSeat,
     * partnerSeat and previousSeat.
     */
    public final void buildCardTable() {
        // Allocates a new table on each call instead of reusing the previous one.
        cardsByPlayerAndSuit = new byte[4][][];
        for (int i = 0; i < 4; i++) {
            cardsByPlayerAndSuit[i] = new byte[4][];
        }
        cardsByPlayerAndSuit[0][0] = new byte[ownDenari.size()];
        for (int i = 0; i < ownDenari.size(); i++) {
            cardsByPlayerAndSuit[0][0][i] = ownDenari.get(i);
        }
        cardsByPlayerAndSuit[0][1] = new byte[ownBastoni.size()];
        for (int i = 0; i < ownBastoni.size(); i++) {
            cardsByPlayerAndSuit[0][1][i] = ownBastoni.get(i);
        }
        cardsByPlayerAndSuit[0][2] = new byte[ownSpade.size()];
        for (int i = 0; i < ownSpade.size(); i++) {
            cardsByPlayerAndSuit[0][2][i] = ownSpade.get(i);
        }
        cardsByPlayerAndSuit[0][3] = new byte[ownCoppe.size()];
        for (int i = 0; i < ownCoppe.size(); i++) {
            cardsByPlayerAndSuit[0][3][i] = ownCoppe.get(i);
        }
        cardsByPlayerAndSuit[1][0] = new byte[nextDenari.size()];
        for (int i = 0; i < nextDenari.size(); i++) {
            cardsByPlayerAndSuit[1][0][i] = nextDenari.get(i);
        }
        cardsByPlayerAndSuit[1][1] = new byte[nextBastoni.size()];
        for (int i = 0; i < nextBastoni.size(); i++) {
            cardsByPlayerAndSuit[1][1][i] = nextBastoni.get(i);
        }
        cardsByPlayerAndSuit[1][2] = new byte[nextSpade.size()];
        for (int i = 0; i < nextSpade.size(); i++) {
            cardsByPlayerAndSuit[1][2][i] = nextSpade.get(i);
        }
        cardsByPlayerAndSuit[1][3] = new byte[nextCoppe.size()];
        for (int i = 0; i < nextCoppe.size(); i++) {
            cardsByPlayerAndSuit[1][3][i] = nextCoppe.get(i);
        }
        cardsByPlayerAndSuit[2][0] = new byte[partnerDenari.size()];
        for (int i = 0; i < partnerDenari.size(); i++) {
            cardsByPlayerAndSuit[2][0][i] = partnerDenari.get(i);
        }
        cardsByPlayerAndSuit[2][1] = new byte[partnerBastoni.size()];
        for (int i = 0; i < partnerBastoni.size(); i++) {
            cardsByPlayerAndSuit[2][1][i] = partnerBastoni.get(i);
        }
        cardsByPlayerAndSuit[2][2] = new byte[partnerSpade.size()];
        for (int i = 0; i < partnerSpade.size(); i++) {
            cardsByPlayerAndSuit[2][2][i] = partnerSpade.get(i);
        }
        cardsByPlayerAndSuit[2][3] = new byte[partnerCoppe.size()];
        for (int i = 0; i < partnerCoppe.size(); i++) {
            cardsByPlayerAndSuit[2][3][i] = partnerCoppe.get(i);
        }
        cardsByPlayerAndSuit[3][0] = new byte[previousDenari.size()];
        for (int i = 0; i < previousDenari.size(); i++) {
            cardsByPlayerAndSuit[3][0][i] = previousDenari.get(i);
        }
        cardsByPlayerAndSuit[3][1] = new byte[previousBastoni.size()];
        for (int i = 0; i < previousBastoni.size(); i++) {
            cardsByPlayerAndSuit[3][1][i] = previousBastoni.get(i);
        }
        cardsByPlayerAndSuit[3][2] = new byte[previousSpade.size()];
        for (int i = 0; i < previousSpade.size(); i++) {
            cardsByPlayerAndSuit[3][2][i] = previousSpade.get(i);
        }
        cardsByPlayerAndSuit[3][3] = new byte[previousCoppe.size()];
        for (int i = 0; i < previousCoppe.size(); i++) {
            cardsByPlayerAndSuit[3][3][i] = previousCoppe.get(i);
        }
    }

    public final byte winningSeatIndex(byte[] codes, byte leader) {
        // Finds, among the four slots, the strongest card of the leader's suit by rankOrder;
        // off-suit cards never win. Example: leader 1 with codes {5, 12, 10, 32} has suit-1 cards
        // in slots 1 and 2, and rank 2 (13) beats rank 0 (11), so slot 1 wins.
        byte best = leader;
        for (byte p = 0; p < 4; p++) {
            if (suitOf(codes[p]) != suitOf(codes[leader])) {
                continue;
            }
            if (rankOrder[rankOf(codes[p])] > rankOrder[rankOf(codes[best])]) {
                best = p;
            }
        }
        return best;
    }

    public final void recomputeAll() {
        // Rebuilds the per-decision view in dependency order: reset, hand lists, history marks,
        // declaration bits, then the table that scoreMoves reads. setPlayer must have chosen
        // currentSeat before this runs.
        resetState();
        collectOwnCards();
        fillHandLists();
        markOwnCards();
        buildDeclarations();
        buildCardTable();
        scoreMoves();
    }

    public final byte[][][] removeCard(byte[][][] store, byte seat, byte code) {
        // Makes a deep copy of the table with one rank dropped from one row and suit, leaving the
        // source as it was so sibling branches can reuse it. The card must be present in that row
        // and suit, since the copy is sized one shorter.
        byte suit = suitOf(code);
        byte rank = rankOf(code);
        byte[][][] result = new byte[4][][];
        for (int p = 0; p < 4; p++) {
            result[p] = new byte[4][];
            for (int s = 0; s < 4; s++) {
                int count = store[p][s].length;
                if (p == seat && s == suit) {
                    result[p][s] = new byte[count - 1];
                    int k = 0;
                    for (int i = 0; i < count; i++) {
                        if (store[p][s][i] == rank) {
                            continue;
                        }
                        result[p][s][k] = store[p][s][i];
                        k++;
                    }
                } else {
                    result[p][s] = new byte[count];
                    System.arraycopy(store[p][s], 0, result[p][s], 0, count);
                }
            }
        }
        return result;
    }

    public final byte selectMove() {
        // Rule shortcuts run first, in order: a callable lead, an unbeatable lead, a callable card
        // with two cards down, a counter card when a rank 0 is on the trick, bestDeclaration, then
        // pickDeclaration. Each returns at once, and all but the counter card set forcedPlay.
        byte collected = (byte) trick.getCards().size();
        // With every countWeights entry at 1, depth here is 0.
        byte turn = countWeights[10 - currentSeat.getHandCards().size()];
        byte depth = (byte) (turn - 1);
        byte trickLeader = missingTrickCards();
        byte[] state = trickCodes();
        byte[] moves = candidateCodes(cardsByPlayerAndSuit, state, trickLeader, (byte) 0);
        int trickCount = trick.getCards().size();
        boolean leading = trickCount == 0;
        boolean secondHand = trickCount == 2;
        boolean thirdHand = trickCount == 3;
        if (leading) {
            byte bestRank = 3;
            boolean canCall = false;
            // canCallRank wins outright. Ranks 1 and 2 are passed over, and the first rank-0 or
            // rank 3..9 move that isUnbeatable accepts for row 0 returns this seat's highest card
            // of that suit.
            for (int i = 0; i < moves.length; i++) {
                byte code = moves[i];
                if (canCallRank(code)) {
                    forcedPlay = true;
                    return code;
                }
                byte rank = rankOf(code);
                if (rankOrder[rank] > rankOrder[0]) {
                    continue;
                }
                if (!isUnbeatable((byte) 0, code) || rankOrder[rank] < rankOrder[bestRank]) {
                    continue;
                }
                bestRank = rankOrder[rank];
                canCall = true;
                if (canCall) {
                    forcedPlay = true;
                    return bestCodeInSuit(suitOf(code));
                }
            }
        } else if (secondHand) {
            for (int i = 0; i < moves.length; i++) {
                byte code = moves[i];
                if (rankOf(code) < 3 && canCallRank(code)
                        && suitOf(cardCode(trick.getLeadCard())) == suitOf(code)) {
                    forcedPlay = true;
                    return code;
                }
            }
        }
        // Applies when following with a rank 0 on the trick, unless three cards are already down.
        if (!leading && trickHasAce() && !thirdHand) {
            byte counter = safeCounterCard();
            if (counter > 0) {
                return counter;
            }
        }
        if (collected == 2 && markDeclaration()) {
            byte defensive = bestDeclaration();
            if (defensive >= 0) {
                forcedPlay = true;
                return defensive;
            }
        }
        if (collected == 0) {
            byte declared = pickDeclaration();
            if (declared > 0) {
                forcedPlay = true;
                return declared;
            }
        }
        // Each open move is played into row 0 of a copy of the trick. If that completes the trick
        // it is scored at once, and the winner is passed on as the next seat.
        boolean[] exclude = filterMoves(moves);
        int[] bestEvals = new int[moves.length];
        byte[] bestTricks = new byte[moves.length];
        leadSuit = -1;
        Arrays.fill(bestEvals, -32767);
        for (int i = 0; i < moves.length; i++) {
            if (exclude[i]) {
                continue;
            }
            nodeCount++;
            byte nextCollected = (byte) (collected + 1);
            int eval = 0;
            byte[] nextTrick = new byte[state.length];
            System.arraycopy(state, 0, nextTrick, 0, state.length);
            nextTrick[0] = moves[i];
            byte nextLeader = trickLeader;
            byte nextSeat = 1;
            if (nextCollected == 4) {
                byte winner = winningSeatIndex(nextTrick, trickLeader);
                nextLeader = winner;
                bestTricks[i] = winner;
                if (winner % 2 == 0) {
                    eval += scoreHand(nextTrick, winner, trickLeader);
                } else {
                    eval -= scoreHand(nextTrick, winner, trickLeader);
                }
                Arrays.fill(nextTrick, (byte) 0);
                nextCollected = 0;
                nextSeat = winner;
            }
            byte[][][] remaining = removeCard(cardsByPlayerAndSuit, (byte) 0, moves[i]);
            // A move that closes the trick at depth 0 keeps that trick's score alone; otherwise
            // minimaxSearch continues with a full window.
            if (nextCollected != 0 || depth > 0) {
                bestEvals[i] = minimaxSearch(
                        remaining,
                        eval,
                        nextTrick,
                        nextLeader,
                        nextSeat,
                        nextCollected,
                        depth,
                        -32767,
                        32767);
                bestTricks[i] = leadSuit;
            } else {
                bestEvals[i] = eval;
            }
        }
        // Takes the first open move, then any later open move with a strictly higher value, so
        // ties go to the earlier move. If every move were excluded, index 0 would be returned.
        int bestIndex = 0;
        for (int i = 0; i < exclude.length; i++) {
            if (!exclude[i]) {
                bestIndex = i;
                break;
            }
        }
        for (int i = bestIndex; i < bestEvals.length; i++) {
            if (bestEvals[i] > bestEvals[bestIndex] && !exclude[i]) {
                bestIndex = i;
            }
        }
        return moves[bestIndex];
    }

    public String encodeSignals() {
        // Joins signals with '-', and negative values keep their sign: -1, 2, -1, 127 gives
        // '-1-2--1-127'.
        byte size = (byte) signals.length;
        String result = "";
        for (byte i = 0; i < size; i++) {
            if (!result.equals("")) {
                result += "-";
            }
            result += signals[i];
        }
        return result;
    }

    // Suit 10 means no suit to follow: every card of the seat is a candidate.
    public final byte[] collectCodes(byte[][][] store, byte seat, byte suit) {
        List<Byte> list = new ArrayList<>();
        // A seat void in the suit to follow also gets count 0, so it may play any card.
        byte count = suit == 10 ? (byte) 0 : (byte) store[seat][suit].length;
        if (count > 0) {
            for (byte i = 0; i < count; i++) {
                list.add(encodeCard(store[seat][suit][i], suit));
            }
        } else {
            for (byte s = 0; s < 4; s++) {
                for (int i = 0; i < store[seat][s].length; i++) {
                    list.add(encodeCard(store[seat][s][i], s));
                }
            }
        }
        byte[] result = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /**
     * The leading seat gets suit 10, so collectCodes offers every card it holds; the others
     * follow the suit of the leader's card.
     */
    public final byte[] candidateCodes(byte[][][] store, byte[] codes, byte first, byte seat) {
        byte suit = first == seat ? (byte) 10 : suitOf(codes[first]);
        return collectCodes(store, seat, suit);
    }

    public final int scoreHand(byte[] codes, byte winner, byte startSeat) {
        // Slot 0 is the row to move. When row 2 wins, all four cards use ruleScoreTrump; otherwise
        // ruleScoreNormal applies, except slot 0 uses ruleScoreAlt when row 0 won and the live
        // trick was not empty.
        boolean emptyTrick = true;
        boolean partnerWin = winner == 2;
        boolean selfWin = winner == 0;
        if (trick.getCards().size() != 0) {
            emptyTrick = false;
        }
        // Example with ranks {0, 5, 3, 9}: row 0 winning on a non-empty live trick gives 100 + 4 +
        // 2 + 12 = 118, and row 2 winning gives 100 + 3 + 5 + 6 = 114.
        int result = 0;
        if (partnerWin) {
            for (int i = 0; i < codes.length; i++) {
                result += ruleScoreTrump[rankOf(codes[i])];
            }
        } else {
            for (int i = 0; i < codes.length; i++) {
                if (i == 0 && selfWin && !emptyTrick) {
                    result += ruleScoreAlt[rankOf(codes[i])];
                } else {
                    result += ruleScoreNormal[rankOf(codes[i])];
                }
            }
        }
        return result;
    }
}
