package db;

import java.io.Serializable;

/**
 * 历史记录列表的一项
 */
public class HistoryItem implements Serializable {
}
