package ru.yandex.taxi.eatskit.dto

/**
 * The params of the page's installedApplications call (NativeMethodEntry kind 19 parses them for
 * EatsKitRequestAdapter kind 14). No reader takes a field of it, so it has none.
 */
class InstalledApplicationsRequest
