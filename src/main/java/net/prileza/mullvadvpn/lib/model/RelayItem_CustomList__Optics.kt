package net.prileza.mullvadvpn.lib.model

import V1.c_2
import V1.f_2
import V1.h_2
import V1.i_2
import V1.j_2
import V1.k_2
import V1.l_2
import V1.n_2
import V1.p_2
import V1.r_2
import V1.t_2

// Lenses over the fields of RelayItem.CustomList, composed onto each kind of optic.
val <S> c_2<S, RelayItem.CustomList>.customListName: c_2<S, CustomListName>
    get() = a_4(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * Every getter here builds a new optic on each read, because get() has no backing field. Holding
 * the result in a local avoids rebuilding it inside loops.
 */
val <S> c_2<S, RelayItem.CustomList>.expanded: c_2<S, Boolean>
    get() = a_4(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> c_2<S, RelayItem.CustomList>.id: c_2<S, CustomListId>
    get() = a_4(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * Setting locations replaces the whole list reference in one step. Elements are not merged or
 * compared, so an empty list leaves the custom list with no locations and duplicates are kept as
 * given.
 */
val <S> c_2<S, RelayItem.CustomList>.locations: c_2<S, List<RelayItem.Location>>
    get() = a_4(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * Each kind of optic composes through its own function: a_4, h, a_7, e, j, a, a_6 and a_5. The
 * getter and setter lambdas are repeated word for word in every block. A change to how a field is
 * read or written has to be made in all eight blocks for that field and in the companion lens
 * below.
 */
val <S> f_2<S, RelayItem.CustomList>.customListName: f_2<S, CustomListName>
    get() = h(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> f_2<S, RelayItem.CustomList>.expanded: f_2<S, Boolean>
    get() = h(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> f_2<S, RelayItem.CustomList>.id: f_2<S, CustomListId>
    get() = h(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> f_2<S, RelayItem.CustomList>.locations: f_2<S, List<RelayItem.Location>>
    get() = h(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

val <S> h_2<S, RelayItem.CustomList>.customListName: h_2<S, CustomListName>
    get() = a_7(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> h_2<S, RelayItem.CustomList>.expanded: h_2<S, Boolean>
    get() = a_7(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> h_2<S, RelayItem.CustomList>.id: h_2<S, CustomListId>
    get() = a_7(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> h_2<S, RelayItem.CustomList>.locations: h_2<S, List<RelayItem.Location>>
    get() = a_7(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * The receiver is cast to i_2 before composing, so reading this property on a j_2 that is not an
 * i_2 throws ClassCastException. Composing with a field lens gives an l_2, not a j_2.
 */
val <S> j_2<S, RelayItem.CustomList>.customListName: l_2<S, CustomListName>
    get() = (this as i_2).e(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> j_2<S, RelayItem.CustomList>.expanded: l_2<S, Boolean>
    get() = (this as i_2).e(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> j_2<S, RelayItem.CustomList>.id: l_2<S, CustomListId>
    get() = (this as i_2).e(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> j_2<S, RelayItem.CustomList>.locations: l_2<S, List<RelayItem.Location>>
    get() = (this as i_2).e(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * An l_2 composed with a field lens stays an l_2. Chains that start from a companion lens, such as
 * RelayItem.CustomList.locations, keep the same type at every step.
 */
val <S> l_2<S, RelayItem.CustomList>.customListName: l_2<S, CustomListName>
    get() = j(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> l_2<S, RelayItem.CustomList>.expanded: l_2<S, Boolean>
    get() = j(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> l_2<S, RelayItem.CustomList>.id: l_2<S, CustomListId>
    get() = j(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> l_2<S, RelayItem.CustomList>.locations: l_2<S, List<RelayItem.Location>>
    get() = j(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

val <S> n_2<S, RelayItem.CustomList>.customListName: n_2<S, CustomListName>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> n_2<S, RelayItem.CustomList>.expanded: n_2<S, Boolean>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> n_2<S, RelayItem.CustomList>.id: n_2<S, CustomListId>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> n_2<S, RelayItem.CustomList>.locations: n_2<S, List<RelayItem.Location>>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * A p_2 composed with a field lens gives an n_2, the same result type as the n_2 overloads above,
 * so both go through the same call, a.
 */
val <S> p_2<S, RelayItem.CustomList>.customListName: n_2<S, CustomListName>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> p_2<S, RelayItem.CustomList>.expanded: n_2<S, Boolean>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> p_2<S, RelayItem.CustomList>.id: n_2<S, CustomListId>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> p_2<S, RelayItem.CustomList>.locations: n_2<S, List<RelayItem.Location>>
    get() = a(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

val <S> r_2<S, RelayItem.CustomList>.customListName: r_2<S, CustomListName>
    get() = a_6(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> r_2<S, RelayItem.CustomList>.expanded: r_2<S, Boolean>
    get() = a_6(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> r_2<S, RelayItem.CustomList>.id: r_2<S, CustomListId>
    get() = a_6(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> r_2<S, RelayItem.CustomList>.locations: r_2<S, List<RelayItem.Location>>
    get() = a_6(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

val <S> t_2<S, RelayItem.CustomList>.customListName: t_2<S, CustomListName>
    get() = a_5(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

val <S> t_2<S, RelayItem.CustomList>.expanded: t_2<S, Boolean>
    get() = a_5(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

val <S> t_2<S, RelayItem.CustomList>.id: t_2<S, CustomListId>
    get() = a_5(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

val <S> t_2<S, RelayItem.CustomList>.locations: t_2<S, List<RelayItem.Location>>
    get() = a_5(
        k_2(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * These companion lenses are the base case. The getter reads one field and the setter returns
 * copy(...) with only that field replaced, so the input instance is never changed. Every composed
 * property in this file passes this same getter and setter pair to k_2.
 */
val RelayItem.CustomList.Companion.customListName: l_2<RelayItem.CustomList, CustomListName>
    get() = k_2(
        { customList: RelayItem.CustomList ->
            customList.customListName
        },
        { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
    )

/**
 * Toggling expanded through this lens changes only the flag, and id, name and locations are
 * carried over by copy. For example, copy(expanded = true) on a collapsed list with three
 * locations still has those three.
 */
val RelayItem.CustomList.Companion.expanded: l_2<RelayItem.CustomList, Boolean>
    get() = k_2(
        { customList: RelayItem.CustomList ->
            customList.expanded
        },
        { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
    )

/**
 * Setting id copies the custom list with the new id and keeps the same name, locations and
 * expanded flag. Nothing in this lens compares the new id with any other list.
 */
val RelayItem.CustomList.Companion.id: l_2<RelayItem.CustomList, CustomListId>
    get() = k_2(
        { customList: RelayItem.CustomList ->
            customList.id
        },
        { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
    )

val RelayItem.CustomList.Companion.locations: l_2<RelayItem.CustomList, List<RelayItem.Location>>
    get() = k_2(
        { customList: RelayItem.CustomList ->
            customList.locations
        },
        { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
    )

/**
 * Converts a custom list to a four-element tuple in the order id, name, locations, expanded, and
 * the reverse reads a, b, c and d in that same order. The four types differ (CustomListId,
 * CustomListName, a List and a Boolean), so reordering one side alone fails to compile rather than
 * silently swapping values. Going back calls the constructor, so every conversion yields a new
 * instance.
 */
val RelayItem.CustomList.Companion.iso: j_2<
    RelayItem.CustomList,
    T1.l_2<CustomListId, CustomListName, List<RelayItem.Location>, Boolean>
    >
    get() = i_2(
        { customList: RelayItem.CustomList ->
            T1.l_2(
                customList.id,
                customList.customListName,
                customList.locations,
                customList.expanded,
            )
        },
        { tuple: T1.l_2<CustomListId, CustomListName, List<RelayItem.Location>, Boolean> ->
            RelayItem.CustomList(
                id = tuple.a,
                customListName = tuple.b,
                locations = tuple.c,
                expanded = tuple.d,
            )
        },
    )
