/*
 * Derives display strings from an Address's AddressDTO and title, each method casting the address
 * to BaseAddress. getPrimaryLine picks either the short text or getAddressLine, and getTitle falls
 * back to getCleanShortText. getDetailedLine tries short text, then thoroughfare with house, then
 * locality.
 */
package ru.yandex.taxi.zone.model.object;

import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Pattern;

import ru.yandex.taxi.address.dto.response.AddressDTO;
import ru.yandex.taxi.common_models.object.GeoObjectType;

import unnamed.FavoriteKind;
import unnamed.StringUtils;

public abstract class AddressTexts
{
    /**
     * Matches the first "улица" case-insensitively, including one whitespace character before it,
     * so it can be cut out of short texts.
     */
    private static final Pattern STREET_PATTERN = Pattern.compile("(?iu)\\s?улица");

    /**
     * A non-empty description wins. Otherwise, when the full name ends with the short text, that
     * suffix is cut off and separators trimmed: full name "Москва, Тверская улица, 7" with short
     * text "Тверская улица, 7" leaves "Москва, ", which becomes "Москва". A full name equal to the
     * short text yields an empty string, and a full name without that suffix is returned whole.
     */
    public static String getAddressLine(Address address) {
        AddressDTO addressDto = ((BaseAddress) address).getAddressDto();
        String description = addressDto.getDescription();
        if (StringUtils.isNotEmpty(description)) {
            return description;
        } else {
            String shortText = addressDto.getShortText();
            String fullName = addressDto.getFullName();
            if (fullName.endsWith(shortText)) {
                int shortTextLength = shortText.length();
                int fullNameLength = fullName.length();
                String s = fullName.substring(0, fullNameLength - shortTextLength);
                // trim separators left at both ends after cutting off the short text
                Character[] characters = {' ', ','};
                HashSet<Character> characterSet = new HashSet<>(Arrays.asList(characters));
                int start = 0;
                int end = s.length() - 1;
                while (start <= end && characterSet.contains(s.charAt(start))) {
                    start++;
                }
                while (start <= end && characterSet.contains(s.charAt(end))) {
                    end--;
                }
                s = s.substring(start, end + 1);
                return s;
            }

            return fullName;

        }
    }


    /**
     * Removes the first "улица" and trims, e.g. "Тверская улица" gives "Тверская"; null or empty
     * short texts are returned unchanged.
     */
    public static String getCleanShortText(Address address) {
        AddressDTO addressDto = ((BaseAddress) address).getAddressDto();
        String shortText = addressDto.getShortText();
        if (StringUtils.isNotEmpty(shortText)) {
            shortText = STREET_PATTERN.matcher(shortText).replaceFirst("").trim();
        }
        return shortText;
    }

    /**
     * An explicit non-empty title wins; a null or empty title falls back to the cleaned short
     * text.
     */
    public static String getTitle(Address address) {
        String title = ((BaseAddress) address).getTitle();
        if (StringUtils.isEmpty(title)) {
            title = getCleanShortText(address);
        }
        return title;
    }

    public static String getDetailedLine(Address address) {
        AddressDTO addressDto = ((BaseAddress) address).getAddressDto();
        String shortText = addressDto.getShortText();
        if (StringUtils.isNotEmpty(shortText)) {
            return shortText;
        }
        // Without a short text, the street joined with its house number comes next, and locality
        // last; only the locality branch maps null to an empty string.
        String thoroughfare = addressDto.getThoroughfare();
        if (StringUtils.isNotEmpty(thoroughfare)) {
            return StringUtils.join(", ", thoroughfare, addressDto.getHouse());
        }
        String locality = addressDto.getLocality();
        return locality != null ? locality : "";
    }

    /**
     * The raw short text is used only when all three hold: the address type is not PLAIN (as for a
     * FavoriteAddress), it has a non-empty title, and the DTO's geo type is ADDRESS. Every other
     * case falls back to getAddressLine.
     */
    public static String getPrimaryLine(Address address) {
        BaseAddress baseAddress = (BaseAddress) address;
        AddressDTO addressDto = baseAddress.getAddressDto();
        boolean addressCase = baseAddress.type() != FavoriteKind.PLAIN;
        boolean hasTitle = StringUtils.isNotEmpty(baseAddress.getTitle());
        boolean addressCaseRaw = addressDto.getGeoObjectType() == GeoObjectType.ADDRESS;
        if (addressCase && hasTitle && addressCaseRaw) {
            return addressDto.getShortText();
        }
        return getAddressLine(address);
    }
}
