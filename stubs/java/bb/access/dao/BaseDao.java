// Stand-in for the Bizbox ERP core: the DAOs' base: commons-dbutils queries on the thread's connection to the
// account's organization. Columns map to bean properties by name (underscores and case aside); a quoted alias
// "pk.partNumber" fills a property of a nested bean.
package bb.access.dao;

import bb.common.PartOnhandVO;
import bb.common.PartPK;
import bb.common.PartTrackingVO;
import bb.common.StockItemResult;
import bb.common.ToolOnhandVO;
import bb.common2.BB2Account;
import bb.common2.Database;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

public abstract class BaseDao {
	private static final RowProcessor ROWS = new BasicRowProcessor(new GenerousBeanProcessor() {
		@Override
		public <T> T toBean(ResultSet rs, Class<? extends T> type) throws SQLException {
			T bean = super.toBean(rs, type);
			ResultSetMetaData meta = rs.getMetaData();
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				String[] path = meta.getColumnLabel(i).split("\\.");
				if (path.length == 2) {
					setNested(bean, path[0], path[1], rs.getObject(i));
				}
			}
			return bean;
		}

		@Override
		public <T> List<T> toBeanList(ResultSet rs, Class<? extends T> type) throws SQLException {
			List<T> beans = new ArrayList<>();
			while (rs.next()) {
				beans.add(toBean(rs, type));
			}
			return beans;
		}
	});

	protected final BB2Account account;
	protected final QueryRunner runner = new QueryRunner();

	protected BaseDao(BB2Account account) {
		this.account = account;
	}

	protected Connection connection() throws SQLException {
		return Database.getConnection(account);
	}

	protected <T> List<T> list(Class<T> type, String sql, Object... params) throws SQLException {
		return runner.query(connection(), sql, new BeanListHandler<>(type, ROWS), params);
	}

	protected <T> T one(Class<T> type, String sql, Object... params) throws SQLException {
		return runner.query(connection(), sql, new BeanHandler<>(type, ROWS), params);
	}

	protected <T> List<T> column(String sql, Object... params) throws SQLException {
		return runner.query(connection(), sql, new ColumnListHandler<T>(), params);
	}

	protected <T> T scalar(String sql, Object... params) throws SQLException {
		return runner.query(connection(), sql, new ScalarHandler<T>(), params);
	}

	protected int count(String sql, Object... params) throws SQLException {
		Number count = scalar("SELECT COUNT(*) FROM (" + sql + ")", params);
		return count.intValue();
	}

	protected int update(String sql, Object... params) throws SQLException {
		return runner.update(connection(), sql, params);
	}

	// the part's stock by location (a tool's as ToolOnhandVO), with the part's description
	protected List<PartOnhandVO> onhands(String partNumber, String partType, String partFrom) throws SQLException {
		Class<? extends PartOnhandVO> type = "INVENTORY".equals(partFrom) ? PartOnhandVO.class : ToolOnhandVO.class;
		return new ArrayList<>(list(type, "SELECT o.qty AS onHandQuantity, p.description AS bb2description, o.part_number AS \"pk.partNumber\","
				+ " o.part_type AS \"pk.partType\", o.location AS \"pk.location\" FROM onhand o LEFT JOIN part p ON p.part_number = o.part_number"
				+ " AND p.part_type = o.part_type AND p.part_from = o.part_from WHERE o.part_number = ? AND o.part_type = ? AND o.part_from = ?"
				+ " ORDER BY o.location", partNumber, partType, partFrom));
	}

	// the part's tracking numbers with their quantities, by location
	protected List<PartTrackingVO> trackings(String partNumber, String partType, String partFrom) throws SQLException {
		return list(PartTrackingVO.class, "SELECT qty, due_date, part_number AS \"pk.partNumber\", part_type AS \"pk.partType\","
				+ " location AS \"pk.location\", tracking_number AS \"pk.trackingNumber\" FROM tracking"
				+ " WHERE part_number = ? AND part_type = ? AND part_from = ? AND qty > 0 ORDER BY location, tracking_number",
				partNumber, partType, partFrom);
	}

	// a line to receive, ship or issue gets its part's stock by location and, for a traceable part, its tracking numbers
	protected void fillStock(StockItemResult item) throws SQLException {
		PartPK part = item.getPartPk();
		item.setPartLocations(new LinkedHashSet<>(onhands(part.getPartNumber(), part.getPartType(), item.getPartFrom())));
		item.setPartTracking(item.isTraceable() ? trackings(part.getPartNumber(), part.getPartType(), item.getPartFrom()) : null);
	}

	// a search text matches by LIKE; null or "" matches all
	protected static String like(String text) {
		return "%" + (text == null ? "" : text.toUpperCase()) + "%";
	}

	private static void setNested(Object bean, String property, String nestedProperty, Object value) throws SQLException {
		try {
			PropertyDescriptor outer = descriptor(bean, property);
			Object nested = outer.getReadMethod().invoke(bean);
			if (nested == null) {
				nested = outer.getPropertyType().getDeclaredConstructor().newInstance();
				outer.getWriteMethod().invoke(bean, nested);
			}
			PropertyDescriptor inner = descriptor(nested, nestedProperty);
			if (value instanceof Number && inner.getPropertyType() != value.getClass()) {
				Number number = (Number) value;
				Class<?> target = inner.getPropertyType();
				value = target == String.class ? number.toString()
						: target == short.class || target == Short.class ? Short.valueOf(number.shortValue()) : number.intValue();
			}
			inner.getWriteMethod().invoke(nested, value);
		} catch (ReflectiveOperationException e) {
			throw new SQLException("cannot set " + property + "." + nestedProperty, e);
		}
	}

	private static PropertyDescriptor descriptor(Object bean, String property) throws ReflectiveOperationException, SQLException {
		PropertyDescriptor[] descriptors;
		try {
			descriptors = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new SQLException(e);
		}
		for (PropertyDescriptor descriptor : descriptors) {
			if (descriptor.getName().equalsIgnoreCase(property) && descriptor.getWriteMethod() != null) {
				return descriptor;
			}
		}
		throw new SQLException("no property " + property + " in " + bean.getClass().getName());
	}
}
