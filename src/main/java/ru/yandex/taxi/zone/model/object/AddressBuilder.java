package ru.yandex.taxi.zone.model.object;

import ru.yandex.taxi.address.dto.response.AddressDTO;

/**
 * Builder of a BaseAddress: it carries the address DTO that the BaseAddress wraps (null until
 * one is set). BaseAddress and FavoriteAddress's deserializer set and read it.
 */
public final class AddressBuilder {
    private AddressDTO addressDto;

    /** Sets the DTO that the built address wraps. */
    public final AddressBuilder setActivity(AddressDTO addressDto) {
        this.addressDto = addressDto;
        return this;
    }

    /** The DTO set on the builder, or null. */
    static AddressDTO getActivity(AddressBuilder builder) {
        return builder.addressDto;
    }
}
