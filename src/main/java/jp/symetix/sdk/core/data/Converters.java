/*
 * Room type converters that store LocalDateTime, LocalDateTimeNonMilliSecond and SmartTicketColor
 * as text and read them back. Each date pair uses one shared formatter both ways, so text written
 * by one method parses back with its partner.
 */
package jp.symetix.sdk.core.data;

import androidx.room.TypeConverter;

import org.threeten.bp.LocalDateTime;

import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond;
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor;
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDateTimeFormatKt;

/**
 * How the smart ticket database stores dates and colour patterns as text. A null value stays null
 * both ways.
 */
public class Converters {
    @TypeConverter
    public LocalDateTime stringToLocalDateTime(String value) {
        // LocalDateTime.parse throws DateTimeParseException when the stored text does not fit the
        // formatter.
        return value == null ? null : LocalDateTime.parse(value, SmartTicketDateTimeFormatKt.getFORMATTER_DATE_TIME_LOCAL());
    }

    @TypeConverter
    public String localDateTimeToString(LocalDateTime localDateTime) {
        return localDateTime == null ? null : localDateTime.format(SmartTicketDateTimeFormatKt.getFORMATTER_DATE_TIME_LOCAL());
    }

    @TypeConverter
    public LocalDateTimeNonMilliSecond stringToLocalDateTimeNonMilliSecond(String value) {
        return value == null ? null : new LocalDateTimeNonMilliSecond(
                LocalDateTime.parse(value, SmartTicketDateTimeFormatKt.getFORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL()));
    }

    @TypeConverter
    public String localDateTimeNonMilliSecondToString(LocalDateTimeNonMilliSecond value) {
        return value == null ? null : value.getLocalDateTime().format(SmartTicketDateTimeFormatKt.getFORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL());
    }

    @TypeConverter
    public SmartTicketColor stringToSmartTicketColor(String value) {
        // No null check is needed here: codeOf returns null for null or for any code that matches
        // no colour, so an unknown stored code reads back as null.
        return SmartTicketColor.Companion.codeOf(value);
    }

    @TypeConverter
    public String smartTicketColorToString(SmartTicketColor value) {
        // Writes the code, such as "1" for AZURE, which codeOf maps back to the same colour.
        return value == null ? null : value.getCode();
    }
}
