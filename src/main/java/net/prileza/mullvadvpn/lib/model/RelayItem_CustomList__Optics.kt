/*
 * Gives read and write access to the four fields of RelayItem.CustomList (customListName,
 * expanded, id and locations) through Arrow optics. The companion lenses near the end build one
 * PLens per field from a getter and a copy-based setter. Every other property takes an optic that
 * already focuses on a CustomList and composes that same PLens onto it, so a path such as a
 * Traversal over many lists narrows to one field of each. Each property has a custom getter, so
 * every access builds a fresh PLens and nothing is cached or shared between calls. Writes return
 * new CustomList values made by copy, and the companion iso maps a list to and from a Tuple4 of
 * its fields.
 */
package net.prileza.mullvadvpn.lib.model

import arrow.core.Tuple4
import arrow.optics.Every
import arrow.optics.Fold
import arrow.optics.Getter
import arrow.optics.Iso
import arrow.optics.Lens
import arrow.optics.Optional
import arrow.optics.PIso
import arrow.optics.PLens
import arrow.optics.Prism
import arrow.optics.Setter
import arrow.optics.Traversal

// Lenses over the fields of RelayItem.CustomList, composed onto each kind of optic.
val <S> Every<S, RelayItem.CustomList>.customListName: Every<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * Through an Every, modify applies to each focused CustomList. With a function such as { !it },
 * three lists whose expanded flags are false, true, false come back as true, false, true, each one
 * a new copy.
 */
val <S> Every<S, RelayItem.CustomList>.expanded: Every<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * The setter writes the same id into every focused list, so setting one value through an Every
 * that sees two lists leaves both with equal ids; nothing here checks for duplicates.
 */
val <S> Every<S, RelayItem.CustomList>.id: Every<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * The whole List<RelayItem.Location> is the focus, so a set replaces it in one step. An empty list
 * is stored as given, and reaching single locations needs a further optic composed after this one.
 */
val <S> Every<S, RelayItem.CustomList>.locations: Every<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * Each kind of optic composes through its own compose overload. The getter and setter lambdas are
 * repeated word for word in every block. A change to how a field is read or written has to be made
 * in all eight blocks for that field and in the companion lens below.
 */
val <S> Fold<S, RelayItem.CustomList>.customListName: Fold<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * A Fold only reads, so on this path only the getter lambda does any work. Folding over zero lists
 * yields no Boolean at all rather than a default value.
 */
val <S> Fold<S, RelayItem.CustomList>.expanded: Fold<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * Collects ids in the order the outer Fold visits the lists. Two lists with the same id give that
 * id twice, since no de-duplication happens here.
 */
val <S> Fold<S, RelayItem.CustomList>.id: Fold<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * Each focused list yields its whole locations list as one element. Folding two custom lists that
 * hold 3 and 0 locations gives two elements, not three locations.
 */
val <S> Fold<S, RelayItem.CustomList>.locations: Fold<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * A Getter has exactly one focus, so the composition is a plain function from S to the name. The
 * setter lambda is carried in the PLens, but a Getter offers no way to write.
 */
val <S> Getter<S, RelayItem.CustomList>.customListName: Getter<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * Reading through a Getter gives exactly one Boolean for each S, unlike the Fold variant above,
 * which can give zero or many.
 */
val <S> Getter<S, RelayItem.CustomList>.expanded: Getter<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * Reading returns the stored CustomListId itself; new values are only built on writes.
 */
val <S> Getter<S, RelayItem.CustomList>.id: Getter<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * The list returned is the one held by the CustomList, not a copy made by this getter.
 */
val <S> Getter<S, RelayItem.CustomList>.locations: Getter<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * Composing with a field lens gives a Lens, not an Iso.
 */
val <S> Iso<S, RelayItem.CustomList>.customListName: Lens<S, CustomListName>
    get() = this.compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * Set maps S to a CustomList, replaces expanded via copy, then maps the result back to S through
 * the Iso's reverse function.
 */
val <S> Iso<S, RelayItem.CustomList>.expanded: Lens<S, Boolean>
    get() = this.compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * The result is typed Lens, so chaining another field property after it resolves to the Lens
 * overloads below, not the Iso ones.
 */
val <S> Iso<S, RelayItem.CustomList>.id: Lens<S, CustomListId>
    get() = this.compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * Same composition for the locations field; the whole list is read and replaced together.
 */
val <S> Iso<S, RelayItem.CustomList>.locations: Lens<S, List<RelayItem.Location>>
    get() = this.compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * A Lens composed with a field lens stays a Lens. Chains that start from a companion lens, such as
 * RelayItem.CustomList.locations, keep the same type at every step.
 */
val <S> Lens<S, RelayItem.CustomList>.customListName: Lens<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * For an S that holds one CustomList behind a lens, modify { !it } on a value whose list has
 * expanded false returns a new S whose list has expanded true.
 */
val <S> Lens<S, RelayItem.CustomList>.expanded: Lens<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * Set always succeeds because a Lens always has its focus; whether the new id clashes with another
 * list's id is not checked here.
 */
val <S> Lens<S, RelayItem.CustomList>.id: Lens<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * Get returns the current list, and set stores the given list unchanged, including an empty one.
 */
val <S> Lens<S, RelayItem.CustomList>.locations: Lens<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * An Optional may have no focus. If the outer Optional finds no CustomList in S, getOrNull gives
 * null and set returns S unchanged; otherwise the field lens is applied as usual.
 */
val <S> Optional<S, RelayItem.CustomList>.customListName: Optional<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * Example: modify { !it } on an S with no list present returns S as it is. With a list whose
 * expanded is true, it returns S holding a copy with false.
 */
val <S> Optional<S, RelayItem.CustomList>.expanded: Optional<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * The field lens itself never fails, so any missing focus comes only from the outer Optional.
 */
val <S> Optional<S, RelayItem.CustomList>.id: Optional<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * A null from getOrNull here means no CustomList was found, not that locations is empty; an empty
 * list comes back as a list.
 */
val <S> Optional<S, RelayItem.CustomList>.locations: Optional<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * A Prism composed with a field lens gives an Optional, the same result type as the Optional
 * overloads above, so both go through the same call, compose.
 */
val <S> Prism<S, RelayItem.CustomList>.customListName: Optional<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * When S is not a value the Prism matches, reading gives null and modify returns that S untouched.
 */
val <S> Prism<S, RelayItem.CustomList>.expanded: Optional<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * When the Prism matches, set applies copy and then rebuilds an S from the changed CustomList
 * through the Prism's reverse direction.
 */
val <S> Prism<S, RelayItem.CustomList>.id: Optional<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * Same match-or-skip rule for locations: on a match the whole list is replaced, otherwise S is
 * returned unchanged.
 */
val <S> Prism<S, RelayItem.CustomList>.locations: Optional<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * A Setter can only write or modify. Each CustomList the outer Setter reaches gets a copy with the
 * new name, and no value can be read back through this path.
 */
val <S> Setter<S, RelayItem.CustomList>.customListName: Setter<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * Modify { !it } flips the flag on every list the outer Setter reaches, and each flip depends only
 * on that list's own value.
 */
val <S> Setter<S, RelayItem.CustomList>.expanded: Setter<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * Every reached list receives the same id value, so setting through a Setter over several lists
 * leaves them sharing one id.
 */
val <S> Setter<S, RelayItem.CustomList>.id: Setter<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * Modify receives each list's current locations and stores whatever list the function returns.
 */
val <S> Setter<S, RelayItem.CustomList>.locations: Setter<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * A Traversal can both read all foci and modify them. For two focused lists named A and B, getAll
 * yields the two names in traversal order.
 */
val <S> Traversal<S, RelayItem.CustomList>.customListName: Traversal<S, CustomListName>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.customListName
            },
            { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
        ),
    )

/**
 * Example: set(true) over lists with expanded false, true, false gives three lists that are all
 * true. Lists already true are still copied, because copy is called unconditionally.
 */
val <S> Traversal<S, RelayItem.CustomList>.expanded: Traversal<S, Boolean>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.expanded
            },
            { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
        ),
    )

/**
 * Reads every id in traversal order. Set writes one id into all foci, which can produce duplicate
 * ids across the lists.
 */
val <S> Traversal<S, RelayItem.CustomList>.id: Traversal<S, CustomListId>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.id
            },
            { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
        ),
    )

/**
 * With zero focused lists, getAll is empty and modify returns S without calling the copy lambda.
 */
val <S> Traversal<S, RelayItem.CustomList>.locations: Traversal<S, List<RelayItem.Location>>
    get() = compose(
        PLens(
            { customList: RelayItem.CustomList ->
                customList.locations
            },
            { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
        ),
    )

/**
 * These companion lenses are the base case. The getter reads one field and the setter returns
 * copy(...) with only that field replaced, so the input instance is never changed. Every composed
 * property in this file passes this same getter and setter pair to PLens.
 */
val RelayItem.CustomList.Companion.customListName: Lens<RelayItem.CustomList, CustomListName>
    get() = PLens(
        { customList: RelayItem.CustomList ->
            customList.customListName
        },
        { customList: RelayItem.CustomList, value: CustomListName -> customList.copy(customListName = value) },
    )

/**
 * Example: expanded.set(list, true) on a list with expanded false returns list.copy(expanded =
 * true). Get on the result gives true, while the original still gives false.
 */
val RelayItem.CustomList.Companion.expanded: Lens<RelayItem.CustomList, Boolean>
    get() = PLens(
        { customList: RelayItem.CustomList ->
            customList.expanded
        },
        { customList: RelayItem.CustomList, value: Boolean -> customList.copy(expanded = value) },
    )

/**
 * Replacing the id leaves name, locations and expanded as they were, since copy keeps every field
 * it is not given.
 */
val RelayItem.CustomList.Companion.id: Lens<RelayItem.CustomList, CustomListId>
    get() = PLens(
        { customList: RelayItem.CustomList ->
            customList.id
        },
        { customList: RelayItem.CustomList, value: CustomListId -> customList.copy(id = value) },
    )

/**
 * Get followed by set with the same list gives a CustomList whose four fields equal the input's,
 * because copy keeps the other three fields.
 */
val RelayItem.CustomList.Companion.locations: Lens<RelayItem.CustomList, List<RelayItem.Location>>
    get() = PLens(
        { customList: RelayItem.CustomList ->
            customList.locations
        },
        { customList: RelayItem.CustomList, value: List<RelayItem.Location> -> customList.copy(locations = value) },
    )

/**
 * Converts a custom list to a four-element tuple in the order id, name, locations, expanded, and
 * the reverse reads first, second, third and fourth in that same order. The four types differ (CustomListId,
 * CustomListName, a List and a Boolean), so reordering one side alone fails to compile rather than
 * silently swapping values. Going back calls the constructor, so every conversion yields a new
 * instance.
 */
val RelayItem.CustomList.Companion.iso: Iso<
    RelayItem.CustomList,
    Tuple4<CustomListId, CustomListName, List<RelayItem.Location>, Boolean>
    >
    get() = PIso(
        { customList: RelayItem.CustomList ->
            Tuple4(
                customList.id,
                customList.customListName,
                customList.locations,
                customList.expanded,
            )
        },
        { tuple: Tuple4<CustomListId, CustomListName, List<RelayItem.Location>, Boolean> ->
            RelayItem.CustomList(
                id = tuple.first,
                customListName = tuple.second,
                locations = tuple.third,
                expanded = tuple.fourth,
            )
        },
    )
