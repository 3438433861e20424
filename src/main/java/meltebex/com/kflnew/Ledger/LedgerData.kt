package meltebex.com.kflnew.Ledger

import meltebex.com.kflnew.Misc.ApiJsonData

/**
 * A ledger row: the ledger screens read their rows as ApiJsonData (see AdapterLedger).
 */
typealias LedgerData = ApiJsonData
