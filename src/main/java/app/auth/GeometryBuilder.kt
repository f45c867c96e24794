/*
 * Wraps one mutable list that holds, depending on the constructor and calls used, timed entries,
 * name/value string pairs, LatLng points, w3 path nodes or tracker controllers. The timed-entry
 * methods a, b, c, d and e expect l8.a_2 items sorted by start b, each with an end d, where
 * -9223372036854775807L marks an entry with no end. b() keeps that order when inserting. The
 * name/value methods expect names at even indexes with each value right after its name. The other
 * helpers cast every item to the type they need, so a list holding other kinds makes them throw.
 */
package app.auth

import app.auth.j_2
import app.auth.t_2
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import f0.a2_2
import java.util.ArrayList
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds

class GeometryBuilder : i7.a_2 {
  val items: ArrayList<Any?>

  constructor(list: List<*>) {
    this.items = ArrayList<Any?>(list)
  }

  constructor(kind: Int) {
    this.items = when (kind) {
      3 -> ArrayList()
      // Only the initial capacity differs: 20 for kind 4 and 32 for kind 5.
      4 -> ArrayList<Any?>(20)
      5 -> ArrayList<Any?>(32)
      else -> ArrayList()
    }
  }

  @Suppress("UNCHECKED_CAST")
  constructor(trackers: bc.u_2) {
    val firstController = ba.d_2(trackers.A as b9.p_2, 0)
    val secondController = ba.d_2(trackers.B as ca.a_2)
    val thirdController = ba.d_2(trackers.H as b9.p_2, 4)
    val sharedTracker = trackers.C as b9.p_2
    val fourthController = ba.d_2(sharedTracker, 2)
    val fifthController = ba.d_2(sharedTracker, 3)
    val sixthController = ba.g_2(sharedTracker)
    val seventhController = ba.f_2(sharedTracker)
    // Below API 28 the eighth slot is null. Four of the controllers share trackers.C, each with a
    // different int argument or controller type.
    val connectivityTracker = if (Build.VERSION.SDK_INT >= 28) {
      val context = trackers.b as Context
      t_2.a
      val systemService = context.getSystemService("connectivity")
      j_2(systemService as ConnectivityManager)
    } else {
      null
    }
    this.items = id.m_2.S(
      arrayOf<ba.e_2?>(
        firstController,
        secondController,
        thirdController,
        fourthController,
        fifthController,
        sixthController,
        seventhController,
        connectivityTracker
      )
    ) as ArrayList<Any?>
  }

  /**
   * Returns the next time after j at which coverage changes: the first start after j, or the
   * previous entry's end if it falls strictly between j and that start. Example with entries 0–5
   * and 10–open: a(3) gives 5, a(7) gives 10, and a(12) gives Long.MIN_VALUE, which is also the
   * result for an empty list.
   */
  override fun a(j: Long): Long {
    val list = items
    if (list.isEmpty()) {
      return Long.MIN_VALUE
    }
    if (j < (list[0] as l8.a_2).b) {
      return (list[0] as l8.a_2).b
    }
    for (index in 1 until list.size) {
      val entry = list[index] as l8.a_2
      val start = entry.b
      if (j < start) {
        val previousEnd = (list[index - 1] as l8.a_2).d
        if (previousEnd != -9223372036854775807L && previousEnd > j && previousEnd < start) {
          return previousEnd
        }
        return start
      }
    }
    val lastEnd = (sb.u_2.j(list) as l8.a_2).d
    if (lastEnd != -9223372036854775807L && j < lastEnd) {
      return lastEnd
    }
    return Long.MIN_VALUE
  }

  /**
   * The start must not be the no-end sentinel. The entry is inserted after the last entry whose
   * start is at or before its own, so equal starts keep insertion order. Returns whether the entry
   * covers j2 and no later-starting entry has already begun by j2.
   */
  override fun b(entry: l8.a_2, j2: Long): Boolean {
    val start = entry.b
    v6.a_2.e(start != -9223372036854775807L)
    var active = start <= j2 && (entry.d == -9223372036854775807L || j2 < entry.d)
    val list = items
    for (index in list.size - 1 downTo 0) {
      if (start >= (list[index] as l8.a_2).b) {
        list.add(index + 1, entry)
        return active
      }
      if ((list[index] as l8.a_2).b <= j2) {
        active = false
      }
    }
    list.add(0, entry)
    return active
  }

  /**
   * Gives the value a of the last entry starting at or before j. Returns the empty sb.j1_2.C when
   * no entry has started yet or when that entry ended at or before j.
   */
  override fun c(j: Long): sb.o0_2 {
    val index = indexOfFirstStartAfter(j)
    if (index == 0) {
      sb.o0_2.b
      return sb.j1_2.C
    }
    val entry = items[index - 1] as l8.a_2
    val end = entry.d
    if (end != -9223372036854775807L && j >= end) {
      sb.o0_2.b
      return sb.j1_2.C
    }
    return entry.a
  }

  override fun clear() {
    items.clear()
  }

  /**
   * Returns the latest change at or before j: an exact start, the previous entry's end if j has
   * reached it, or else that entry's start. Example with 0–5 and 10–open: d(7) gives 5, d(3) gives
   * 0, d(10) gives 10. An empty list, or j before the first start, gives -9223372036854775807L.
   */
  override fun d(j: Long): Long {
    val list = items
    if (!list.isEmpty() && j >= (list[0] as l8.a_2).b) {
      for (index in 1 until list.size) {
        val start = (list[index] as l8.a_2).b
        if (j == start) {
          return start
        }
        if (j < start) {
          val previous = list[index - 1] as l8.a_2
          val end = previous.d
          if (end != -9223372036854775807L && end <= j) {
            return end
          }
          return previous.b
        }
      }
      val last = sb.u_2.j(list) as l8.a_2
      val end = last.d
      if (end != -9223372036854775807L && j >= end) {
        return end
      }
      return last.b
    }
    return -9223372036854775807L
  }

  override fun e(j: Long) {
    val index = indexOfFirstStartAfter(j)
    if (index == 0) {
      return
    }
    val list = items
    val end = (list[index - 1] as l8.a_2).d
    // Drops entries that started at or before j, but keeps the latest of them while its end is
    // open or at least j. Example with starts 0, 10 and 20 and j of 15: index is 2. If entry 10
    // has no end, only entry 0 is dropped; if it ended at 12, both are dropped.
    list.subList(0, if (end == -9223372036854775807L || end >= j) index - 1 else index).clear()
  }

  /**
   * The value goes through ee.h_2.B0 and is stored as its toString(). Name and value take adjacent
   * slots, which removeAllNamed depends on.
   */
  fun addNameValue(name: String, value: String) {
    items.add(name)
    items.add(ee.h_2.B0(value).toString())
  }

  /**
   * Needs at least two points. The starting extremes are inverted, so the first point sets all
   * four sides. Example: points (10, 20) and (-5, 40) give north 10, south -5, west 20 and east
   * 40.
   */
  fun buildLatLngBounds(): LatLngBounds {
    val list = items
    if (list.size < 2) {
      throw bb.b_2(la.a_2.g(list.size, "Cannot create a LatLngBounds from ", " items"))
    }
    var south = 90.0
    var west = Double.MAX_VALUE
    var east = -1.7976931348623157E308
    var north = -90.0
    for (next in list) {
      val latLng = next as LatLng
      val latitude = latLng.latitude
      val longitude = latLng.longitude
      south = Math.min(south, latitude)
      west = Math.min(west, longitude)
      north = Math.max(north, latitude)
      east = Math.max(east, longitude)
    }
    return LatLngBounds.from(north, east, south, west)
  }

  fun buildFromStrings(): pe.j_2 {
    val emptyStrings = arrayOfNulls<String>(0)
    val strings = items.toArray(emptyStrings)
    return pe.j_2(strings)
  }

  fun addFixedNode() {
    items.add(w3.j_2.c)
  }

  fun containsItemOfType(cls: Class<*>): Boolean {
    for (next in items) {
      // Matches subclasses too, unlike findItemOfExactType, which needs the exact class.
      if (cls.isAssignableFrom((next as a2_2).javaClass)) {
        return true
      }
    }
    return false
  }

  fun addFirstSixValueNode(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
    items.add(w3.k_2(f, f2, f3, f4, f5, f6))
  }

  fun addSecondSixValueNode(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
    items.add(w3.s_2(f, f2, f3, f4, f5, f6))
  }

  fun findItemOfExactType(cls: Class<*>): a2_2? {
    for (next in items) {
      val item = next as a2_2
      if (item.javaClass == cls) {
        return item
      }
    }
    return null
  }

  fun filterItemsOfType(cls: Class<*>): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    for (next in items) {
      val item = next as a2_2
      if (cls.isAssignableFrom(item.javaClass)) {
        arrayList.add(item)
      }
    }
    return arrayList
  }

  /**
   * Linear scan over the sorted entries. Returns the list size when no start is after j, and 0
   * when the first start already is.
   */
  fun indexOfFirstStartAfter(j: Long): Int {
    var i = 0
    while (true) {
      val list = items
      if (i >= list.size) {
        return list.size
      }
      if (j < (list[i] as l8.a_2).b) {
        return i
      }
      ++i
    }
  }

  fun addFirstOneValueNode(f: Float) {
    items.add(w3.t_2(f))
  }

  fun addLatLng(latLng: LatLng) {
    items.add(latLng)
  }

  fun addFirstTwoValueNode(f: Float, f2: Float) {
    items.add(w3.m_2(f, f2))
  }

  fun addSecondTwoValueNode(f: Float, f2: Float) {
    items.add(w3.u_2(f, f2))
  }

  fun addThirdTwoValueNode(f: Float, f2: Float) {
    items.add(w3.n_2(f, f2))
  }

  fun addFirstFourValueNode(f: Float, f2: Float, f3: Float, f4: Float) {
    items.add(w3.p_2(f, f2, f3, f4))
  }

  fun addSecondFourValueNode(f: Float, f2: Float, f3: Float, f4: Float) {
    items.add(w3.x_2(f, f2, f3, f4))
  }

  fun removeAllNamed(name: String) {
    var i = 0
    while (true) {
      val list = items
      if (i >= list.size) {
        return
      }
      // Names compare case-insensitively. A match removes both the name and its value, and i steps
      // back so the same index is checked again after the +2.
      if (name.equals(list[i] as String, ignoreCase = true)) {
        list.removeAt(i)
        list.removeAt(i)
        i -= 2
      }
      i += 2
    }
  }

  fun addSecondOneValueNode(f: Float) {
    items.add(w3.z_2(f))
  }

  companion object {
    @JvmStatic
    fun describeItems(builder: GeometryBuilder): String {
      val arrayList = ArrayList<String>()
      for (next in builder.items) {
        arrayList.add((next as a2_2).javaClass.simpleName)
      }
      return arrayList.joinToString(" | ")
    }
  }
}
