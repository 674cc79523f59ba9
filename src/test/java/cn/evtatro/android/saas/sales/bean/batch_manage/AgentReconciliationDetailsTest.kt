/*
 * Round-trips AgentReconciliationDetails through Java serialization in memory and checks that the
 * nested AgentInfo's settle_id survives.
 */
package cn.evtatro.android.saas.sales.bean.batch_manage

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** The consignment settlement details, which are Serializable. */
class AgentReconciliationDetailsTest {
    @Test
    fun detailsWithTheirAgentInfoAreSerialized() {
        val details = AgentReconciliationDetails().apply { agent_info = AgentInfo().apply { settle_id = "7" } }
        // use closes, and so flushes, the object stream before toByteArray reads the buffer.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(details) } }.toByteArray()
        val back = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as AgentReconciliationDetails
        assertEquals("7", back.agent_info!!.settle_id)
    }
}
