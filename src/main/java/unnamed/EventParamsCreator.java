/*
 * Rebuilds a zzcl object from a Parcel in the field-tagged layout read by ParcelReader. Each field
 * carries a header whose id selects which of eight constructor arguments it fills. Fields may come
 * in any order and unknown ids are skipped. Fields that never appear keep their defaults of 0,
 * false or null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

/**
 * 
 * Parcelable Creator for {@link zzcl}.
 * 
 */
public final class EventParamsCreator implements Parcelable.Creator
{

    public EventParamsCreator()
    {
        // NO-OP
    }

    @Override
    public final Object createFromParcel( Parcel parcel )
    {
        // The value returned here is the end position of this object's fields, and the loop below
        // reads only up to it.
        final int headerEnd = ParcelReader.validateHeader( parcel );
        
        long longValue1 = 0L;
        long longValue2 = 0L;
        int currHeader;
        
        Bundle bundle = null;
        String stringValue1 = null;
        String stringValue2 = null;
        String stringValue3 = null;
        String stringValue4 = null;
        
        boolean booleanValue = false;

        // Each pass consumes one header and its payload, so a parcel holding ids 1, 7 and 9 sets
        // longValue1 and bundle, skips field 9 and leaves everything else at its default.
        while ( parcel.dataPosition() < headerEnd )
        {
            currHeader = ParcelReader.readHeader( parcel );

            switch ( ParcelReader.getFieldId( currHeader ) )
            {
                case 1 :
                    longValue1 = ParcelReader.readLong( parcel , currHeader );
                    break;
                    
                case 2 :
                    longValue2 = ParcelReader.readLong( parcel , currHeader );
                    break;
                    
                case 3 :
                    booleanValue = ParcelReader.readBoolean( parcel , currHeader );
                    break;
                    
                case 4 :
                    stringValue1 = ParcelReader.createString( parcel , currHeader );
                    break;
                    
                case 5 :
                    stringValue2 = ParcelReader.createString( parcel , currHeader );
                    break;
                    
                case 6 :
                    stringValue3 = ParcelReader.createString( parcel , currHeader );
                    break;
                    
                case 7 :
                    bundle = ParcelReader.createBundle( parcel , currHeader );
                    break;
                    
                case 8 :
                    stringValue4 = ParcelReader.createString( parcel , currHeader );
                    break;
                    
                default :
                    // Skipping by the header keeps the read position aligned for the next field,
                    // so the parcel may carry ids this reader does not know.
                    ParcelReader.skipField( parcel , currHeader );
                    break;
            }
        }

        // Checks that reading stopped at headerEnd before the object is built.
        ParcelReader.ensureAtEnd( parcel , headerEnd );
        // Argument order follows the field ids 1 through 8, so a new field must be added both as a
        // case above and in its matching constructor position.
        return new zzcl( longValue1 , longValue2 , booleanValue , stringValue1 , stringValue2 , stringValue3 , bundle , stringValue4 );
    }

    @Override
    public final Object[] newArray( int size )
    {
        return new zzcl[ size ];
    }

}
