package ru.yandex.taxi.zone.model.object;

import ru.yandex.taxi.address.dto.response.AddressDTO;

/**
 * An address of a selection that the address cleaner copies (SwitchingCallback's apply kind 0): a
 * BaseAddress over its DTO, with the source it was chosen from and the user's note.
 */
public class ZoneAddress extends BaseAddress {
    private String source;
    private String note;

    protected ZoneAddress(AddressBuilder builder) {
        super(builder);
    }

    public static ZoneAddress fromDto(AddressDTO dto) {
        AddressBuilder builder = new AddressBuilder();
        builder.setActivity(dto);
        return new ZoneAddress(builder);
    }

    public final AddressDTO getDto() {
        return getAddressDto();
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getNote() {
        return note;
    }

    public final void setNote(String note) {
        this.note = note;
    }
}
