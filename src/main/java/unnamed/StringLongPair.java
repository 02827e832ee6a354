/*
 * Holds a key and a long value and defines equality and hashing on both, so pairs can serve as set
 * members or map keys.
 */
package unnamed;

/** A pair of a string key and a nullable long value. */
public class StringLongPair
  {
  public String key;
  public Long value;

  public StringLongPair(String key, long value)
    {
    this.key = key;
    this.value = value;
    }

  public StringLongPair(String key, boolean value)
    {
    // A boolean is stored as 1 for true and 0 for false, so a pair of key a and true equals a pair
    // of key a and 1L.
    this(key, value ? 1L : 0L);
    }
  
    public boolean equals(Object other)
    {
    if (this == other)
      {
      return true;
      }
    else if (!(other instanceof StringLongPair))
      {
      return false;
      }
    
    StringLongPair that = (StringLongPair)other;
    
    if (!this.key.equals(that.key))
      {
      return false;
      }
    
    Long thisValue = this.value;
    Long thatValue = that.value;
    
    boolean equalValue;
    if(thisValue != null) 
      {
        equalValue = thisValue.equals(thatValue);
      }
    else if (thatValue != null)
      {
        equalValue = false;
      }
    else
      {
        equalValue = true;
      }
    
    return equalValue;

    }

    public int hashCode()
    {
    // The hash is the key's hash times 31, plus the value's hash or plus zero when the value is
    // null, so equal pairs always get equal hashes.
    int ret = key.hashCode() * 31;
    Long tmpValue = this.value;
    ret += (tmpValue != null) ? tmpValue.hashCode() : 0;
    return ret;
    }
  }
